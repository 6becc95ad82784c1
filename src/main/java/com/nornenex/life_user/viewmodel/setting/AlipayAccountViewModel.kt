/*
 * Backs the form for one Alipay payout account: the view pushes text into three observable fields
 * through the change commands, and the confirm command saves or deletes depending on the bottom
 * button label. Saving sends id as account_id with an empty collection code, then reloads the
 * Alipay list. That list's result reaches the view through loadSuccessEvent or loadErrorEvent.
 * Deleting closes the screen. Add and delete show loading and dismiss it in every callback, and
 * all three requests toast failures and show the logout dialog when the session ends.
 */
package com.nornenex.life_user.viewmodel.setting

import androidx.databinding.ObservableField

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.binding.command.BindingConsumer
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.AccountListBean
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class AlipayAccountViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Account id sent as account_id by both save and delete; it stays 0 unless the owner sets it.
     */
    var id = 0
    var isEdit = false

     var userName: ObservableField<String> = ObservableField("")

    var account: ObservableField<String> = ObservableField("")
    var mobile: ObservableField<String> = ObservableField("")

    /**
     * Label of the bottom button, and also the selector for confirmBindingCommand: "保存" saves,
     * "删除账户" deletes, and any other value makes the button do nothing.
     */
    var bottomString: ObservableField<String> = ObservableField("保存")

    /**
     * Each change command copies the latest text from the view into its field, so the fields hold
     * exactly what confirm will send.
     */
    val userNameChangeBindingCommand = BindingCommand<String>(BindingConsumer() {
        userName.set(it)
    })

    val accountChangeBindingCommand = BindingCommand<String>(BindingConsumer() {
        account.set(it)
    })

    val mobileChangeBindingCommand = BindingCommand<String>(BindingConsumer() {
        mobile.set(it)
    })


    /**
     * Requests accounts of type "alipay" without a loading indicator; success hands the whole
     * AccountListBean to the view via loadSuccessEvent, while failure or logout fires
     * loadErrorEvent.
     */
    fun getList() {
        model.accountList(NetMapUtils.getAccountList("alipay"), lifecycleOwner,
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
                        // A successful delete ends the screen instead of refreshing, unlike a
                        // successful save.
                        finish()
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

    fun addAccount(type: String, account_id: Int, user_name: String, account: String, mobile: String, collection_code: String) {
        showLoading()
        model.addAccount(NetMapUtils.addAccount(type, account_id, user_name,
                account, mobile, collection_code), lifecycleOwner,
                object : onCallBack<BaseBean> {
                    override fun onSuccess(t: BaseBean) {
                        dismissLoading()
                        showSuccessToast(t.msg)
                        // Reloads the list so the view receives the saved account through
                        // loadSuccessEvent.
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

    val confirmBindingCommand = BindingCommand<Void>(BindingAction {
        // Ignores the tap when ClickUtils reports a double click, so one press sends one request.
        if (ClickUtils.isDoubleClick()) return@BindingAction
        when (bottomString.get()!!) {
            "保存" -> addAccount("alipay", id, userName.get()!!, account.get()!!, mobile.get()!!, "")
            "删除账户" -> delete(id)
        }
    })


}
