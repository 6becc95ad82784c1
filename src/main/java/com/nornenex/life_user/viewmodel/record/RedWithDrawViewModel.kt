/*
 * Drives a withdrawal form: the view shows a payout account in type, the user enters an amount,
 * and the request is confirmed with a payment password. getData preselects the first listed
 * account into type and accountId, getWithDrawList hands the whole list to the view, and
 * getWithDrawInfo fills the limit and tip text. Tapping withdraw checks the account and then the
 * amount, after which checkPwd asks the view for either a password prompt or a set-password prompt
 * through uc events. pay submits the request with the entered password and closes the screen on
 * success.
 */
package com.nornenex.life_user.viewmodel.record

import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.binding.command.BindingConsumer
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.model.WithDrawInfoBean
import com.nornenex.enjoylife.life_api.model.WithDrawListBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class RedWithDrawViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    var type = ObservableField("请添加联系方式")
    /**
     * 0 means no account is selected. getData sets it from the first listed account, or back to 0
     * when the list is empty, and the withdraw command reads it to decide whether to ask for an
     * account first.
     */
    var accountId = 0
    var money = ObservableField("")
    var maxWithDrawMoney = ObservableField("")
    var promptText = ObservableField("")
    /**
     * Receives each text change from the amount input and stores it in money, which the withdraw
     * check and pay both read.
     */
    val moneyChangeBindingCommand = BindingCommand<String>(BindingConsumer {
        money.set(it)
    })
    val typeBindingCommand = BindingCommand<Void>(BindingAction {
        if (ClickUtils.isDoubleClick()) return@BindingAction
        getWithDrawList()
    })
    val withDrawBindingCommand = BindingCommand<Void>(BindingAction {
        if (ClickUtils.isDoubleClick()) return@BindingAction
        // Checks run in order: no account raises dialogEvent, a null or blank amount shows a
        // toast, and only then is the password state fetched. For example, with accountId 5 and
        // money "" the toast is shown and no request is sent.
        if (accountId == 0) {
            uc.dialogEvent.call()
        } else if (money.get().isNullOrBlank()) {
            showNormalToast("请输入提现金额")
        } else {
            checkPwd()
        }
    })
    inner class UiChangeEvent {
        val dialogEvent = SingleLiveEvent<Void>()
        val pwdDialogEvent = SingleLiveEvent<Void>()
        val noSetPayPasswordEvent = SingleLiveEvent<Void>()
    }
    fun checkPwd() {
        // The loading indicator is dismissed in each of the three callbacks.
        showLoading()
        model.getUserData(NetMapUtils.getCustomMap(),
            getLifecycleOwner(),
            object : onCallBack<UserBean> {
                override fun onSuccess(t: UserBean) {
                    dismissLoading()
                    // An empty payPassword sends the view to the set-password path, and any other
                    // value triggers the password entry dialog.
                    if (t.data.userInfo.payPassword == "") {
                        uc.noSetPayPasswordEvent.call()
                    } else {
                        uc.pwdDialogEvent.call()
                    }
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
    fun pay(pwd: String) {
        // money.get()!! throws if the field is null, and the withdraw command reaches checkPwd
        // only with a non-blank amount.
        model.withDraw(NetMapUtils.withDraw(accountId, money.get()!!, pwd),
            getLifecycleOwner(),
            object : onCallBack<BaseBean> {
                override fun onSuccess(t: BaseBean) {
                    showSuccessToast("提现成功，请耐心等待审核！")
                    // Closes the screen after the success toast.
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
    fun getData() {
        model.getWithList(NetMapUtils.getCustomMap(),
                getLifecycleOwner(),
                object : onCallBack<WithDrawListBean> {
                    override fun onSuccess(t: WithDrawListBean) {
                        // Only the first entry is taken as the default account.
                        if (t.data.list.isNotEmpty()) {
                            type.set(t.data.list[0].typeName)
                            accountId = t.data.list[0].accountId
                        } else {
                            type.set("请添加联系方式")
                            accountId = 0
                        }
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
    fun getWithDrawList() {
        model.getWithList(NetMapUtils.getCustomMap(),
            getLifecycleOwner(),
            object : onCallBack<WithDrawListBean> {
                override fun onSuccess(t: WithDrawListBean) {
                    // Unlike getData, this method does not apply the list to the form. It posts
                    // the list to the base load event for the view to handle.
                    getUC().loadSuccessEvent.postValue(t)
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
    fun getWithDrawInfo() {
        model.withDrawInfo(NetMapUtils.getCustomMap(),
            getLifecycleOwner(),
            object : onCallBack<WithDrawInfoBean> {
                override fun onSuccess(t: WithDrawInfoBean) {
                    // Both values are stored as received, and a failure or logout leaves them
                    // unchanged.
                    maxWithDrawMoney.set(t.data.maxMoney)
                    promptText.set(t.data.withdrawTips)
                }
                override fun onFail(msg: String) {

                }
                override fun onLogout() {

                }
            })
    }
}
