/*
 * Runs the amount-and-confirm step of a points transfer to the user identified by phone. getToUser
 * looks that user up, posts the result to toGiveUserEvent and then loads the balance into number
 * through getUserData. The amount is typed into numberInput or copied from number by the 全转
 * command. The confirm command checks the amount and posts dialog text. checkPwd chooses between
 * the no-pay-password event and the password-dialog event, and pay submits phone, amount and
 * password, closing the screen on success.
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
import com.nornenex.enjoylife.life_api.model.GiveRedBean
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class GiveRedInfoViewModel(
    application: BaseApplication,
    model: DataRepository
):BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds the amount exactly as typed or copied, and pay sends this text unchanged.
     */
    var numberInput = ObservableField("")
    var phone = ""
    /**
     * Holds the fetched balance as text. It stays "0" until getUserData succeeds, so pressing 全转
     * before then copies "0", which the confirm check refuses.
     */
    var number = ObservableField("0")
    val uc = UiChangeEvent()

    inner class UiChangeEvent{
        val toGiveUserEvent = SingleLiveEvent<GiveRedBean>()
        val noSetPayPasswordEvent = SingleLiveEvent<Void>()
        val pwdDialogEvent = SingleLiveEvent<Void>()
        val dialogEvent = SingleLiveEvent<String>()
    }

    /**
     * 数量改变
     */
    open val numberChangeBindingCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String?) {
            numberInput.set(t)
        }

    })
    /**
     * 全转
     */
    open val allClickBindingCommand = BindingCommand<Void>(object:BindingAction {
        override fun call() {
            //防止过快点击
            if (ClickUtils.isDoubleClick()) {
                return
            }
            numberInput.set(number.get()!!)
        }
    })
    /**
     * 确定
     */
    open val onClickBindingCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            //防止过快点击
            if (ClickUtils.isDoubleClick()) {
                return
            }
            // This blank check must stay before the toDoubleOrNull() call below.
            if(numberInput.get().isNullOrBlank()){
                showNormalToast("请输入转出数量")
                return
            }
            // toDoubleOrNull() also takes the balance that 全转 copies, such as "680.00"; "0" or
            // text that is no number is refused with a toast.
            if((numberInput.get()!!.toDoubleOrNull() ?: 0.0) == 0.0){
                showNormalToast("转出数量必须大于0")
                return
            }
            // No request is sent here; the confirmation text with the amount is only posted for
            // the page to show.
            uc.dialogEvent.postValue("是否确认转赠${numberInput.get()!!}个红包积分给对方？")
        }
    })

    fun pay(pwd: String){
        // The amount goes out as the raw numberInput text rather than a parsed number, together
        // with phone and the entered pwd.
        model.postTransfer(NetMapUtils.postTransfer(phone,numberInput.get()!!,pwd), lifecycleOwner,object : onCallBack<BaseBean>{
            override fun onSuccess(bean: BaseBean) {
                showSuccessToast(bean.msg)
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

    /**
     * Shows loading and fetches the user data again so the choice below uses the current
     * pay-password state.
     */
    fun checkPwd() {
        showLoading()
        model.getUserData(NetMapUtils.getCustomMap(), lifecycleOwner,object : onCallBack<UserBean>{
            override fun onSuccess(bean: UserBean) {
                dismissLoading()
                val pwd = bean.data.userInfo.payPassword
                // An empty payPassword means none has been set, so noSetPayPasswordEvent fires
                // instead of pwdDialogEvent.
                if(pwd==""){
                    uc.noSetPayPasswordEvent.call()
                }else {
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

    /**
     * Only refreshes the balance field and shows no loading indicator. Both failure and logout
     * fire loadErrorEvent.
     */
    fun getUserData() {
        model.getUserData(NetMapUtils.getCustomMap(), lifecycleOwner,object : onCallBack<UserBean>{
            override fun onSuccess(bean: UserBean) {
                number.set(bean.data.userInfo.account.red_bean)
            }
            override fun onFail(msg: String) {
                getUC().loadErrorEvent.call()
            }
            override fun onLogout() {
                getUC().loadErrorEvent.call()
                logoutDialog()
            }
        })
    }

    fun getToUser() {
        model.getToUser(NetMapUtils.getToUser(phone),lifecycleOwner,object : onCallBack<GiveRedBean>{
            override fun onSuccess(bean: GiveRedBean) {
                uc.toGiveUserEvent.postValue(bean)
                // The balance is loaded only after the recipient lookup succeeds, so a failed
                // lookup leaves number at its previous value.
                getUserData()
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
}
