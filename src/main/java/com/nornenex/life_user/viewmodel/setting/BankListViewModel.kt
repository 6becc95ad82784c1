/*
 * Loads the user's bank accounts and lets the view delete one or open the add-bank screen. getList
 * fetches type "bank" and reports through loadSuccessEvent or loadErrorEvent. Both refreshCommand
 * and a successful delete call it, so the list reloads after each change. Delete shows loading and
 * dismisses it in every callback, toasting failures and showing the logout dialog when the session
 * ends.
 */
package com.nornenex.life_user.viewmodel.setting

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.AccountListBean
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class BankListViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Overrides the base refresh hook so a refresh re-runs the same bank-list request.
     */
    override fun refreshCommand() {
        getList()
    }

    fun getList() {
        model.accountList(NetMapUtils.getAccountList("bank"), lifecycleOwner,
                object : onCallBack<AccountListBean> {
                    override fun onSuccess(t: AccountListBean) {
                        getUC().loadSuccessEvent.postValue(t)
                    }

                    override fun onFail(msg: String) {
                        getUC().loadErrorEvent.call()
                        showNormalToast(msg)
                    }

                    override fun onLogout() {
                        getUC().loadErrorEvent.call()
                        logoutDialog()
                    }

                })
    }

    fun delete(account_id: Int) {
        showLoading()
        model.deleteAccount(NetMapUtils.deleteAccount(account_id), lifecycleOwner,
                object : onCallBack<BaseBean> {
                    override fun onSuccess(t: BaseBean) {
                        dismissLoading()
                        showSuccessToast(t.msg)
                        // Unlike the Alipay screen, a delete here stays on the page and reloads
                        // the list.
                        getList()
                    }

                    override fun onFail(msg: String) {
                        dismissLoading()
                        showNormalToast(msg)
                    }

                    override fun onLogout() {
                        dismissLoading()
                        logoutDialog()
                    }

                })
    }


    val addBindingCommand = BindingCommand<Void>(BindingAction {
        // The double-click guard keeps a fast second tap from opening the add screen twice.
        if (ClickUtils.isDoubleClick()) return@BindingAction
        startContainerActivity("/user/AddBankFragment")
    })


}
