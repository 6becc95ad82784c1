/*
 * Keeps the phone number and verification code typed on the change-bound-phone screen, and runs
 * that screen's two network actions. The text-change commands copy input into the observable
 * fields. The code button runs getCode, which checks the number, asks for an SMS code with the
 * "bind_mobile" scene and fires uc.sendCodeEvent on success. The confirm command checks the number
 * and the code, then editPhone submits both; on success it posts a user-info event and closes the
 * page.
 */
package com.nornenex.life_user.viewmodel.setting

import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.binding.command.BindingConsumer
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.util.PhoneUtil
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

/**
 * 描述　:修改绑定手机
 */
class EditPhoneViewModel(
    application: BaseApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application,model) {
    /**
     * Both fields start empty; the network calls read them with !!, and they do so only after the
     * calling command has rejected blank values.
     */
    var mobile: ObservableField<String> = ObservableField("")
    var code: ObservableField<String> = ObservableField("")

    //文本改变绑定命令
    val onMobileChangeBindingCommand = BindingCommand<String>(BindingConsumer {
        mobile.set(it)
    })

    val onCodeChangeBindingCommand = BindingCommand<String>(BindingConsumer {
        code.set(it)
    })

    val onCodeBindingCommand = BindingCommand<Void?>(BindingAction {
        // ClickUtils drops a repeated tap here, so one tap sends at most one code request.
        if (ClickUtils.isDoubleClick()) {
            return@BindingAction
        }
        getCode()
    })

    val onConfirmBindingCommand = BindingCommand<Void?>(BindingAction {
        if (ClickUtils.isDoubleClick()) {
            return@BindingAction
        }
        // Checks run in this order: an empty number, then the number format through
        // PhoneUtil.isPhone, then an empty code; the first failure shows a toast and nothing is
        // sent.
        if (mobile.get().isNullOrBlank()) {
            showNormalToast("请输入你的手机号码")
            return@BindingAction
        }
        if (!mobile.get().isNullOrBlank()) {
            if (!PhoneUtil.isPhone(mobile.get()!!)) {
                showNormalToast("手机号码格式不正确")
                return@BindingAction
            }
        }
        if (code.get().isNullOrBlank()){
            showNormalToast("请输入验证码")
            return@BindingAction
        }
        editPhone()
    })

    /**
     * Groups the events the view observes; sendCodeEvent has no payload, since its type is Void?.
     */
    inner class UiChangeEvent {
        //请求验证码成功
        val sendCodeEvent = SingleLiveEvent<Void?>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    //获取验证码
    private fun getCode(){
        if(mobile.get().isNullOrBlank()){
            showNormalToast("手机号不能为空")
            return
        }else {
            if(!PhoneUtil.isPhone(mobile.get()!!)){
                showNormalToast("输入正确的手机号码")
                return
            }
        }
        // The loading indicator is shown before the request and is dismissed in each of the three
        // callbacks.
        showLoading()
        model.sendCode(
            NetMapUtils.sendCode("bind_mobile",mobile.get()!!),
            lifecycleOwner,
            object : onCallBack<BaseBean>{
                override fun onSuccess(data: BaseBean) {
                    dismissLoading()
                    // call() with no value tells the view that a code was sent.
                    uc.sendCodeEvent.call()
                }

                override fun onFail(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }

                override fun onLogout() {
                    dismissLoading()
                }

            })
    }

    //修改绑定手机
    private fun editPhone(){
        model.editPhone(
            NetMapUtils.editPhone(mobile.get()!!,code.get()!!),
            lifecycleOwner,
            object : onCallBack<BaseBean>{
                override fun onSuccess(data: BaseBean) {
                    dismissLoading()
                    showSuccessToast(data?.msg)
                    // Posts true as a user-info event on LiveBusCenter before finish() closes this
                    // page.
                    LiveBusCenter.postUserInfoEvent(true)
                    finish()
                }

                override fun onFail(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }

                override fun onLogout() {
                    dismissLoading()
                    // Unlike the logout path in getCode, this path also opens the logout dialog.
                    logoutDialog()
                }

            })
    }
}
