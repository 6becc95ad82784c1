/*
 * Drives the screen that sets a new payment password after SMS verification. The view pushes
 * mobile, code and password text into observable fields through the change commands. The code
 * command validates the mobile, requests a code of type "edit_pay_pwd", and signals the view
 * through uc.sendCodeEvent on success. The confirm command validates all three fields in order,
 * then submits mobile, password and code together. On success it records that a payment password
 * is set and finishes the screen.
 */
package com.nornenex.life_user.viewmodel.setting

import androidx.databinding.ObservableField

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.binding.command.BindingConsumer
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.util.PhoneUtil
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class EditPayPwdViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Screen-specific events beside the base getUC() ones; sendCodeEvent is a SingleLiveEvent
     * fired once per successful code request.
     */
    inner class UiChangeEvent {

        val sendCodeEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    val isEdit = true
    var mobile: ObservableField<String> = ObservableField("")
    var code: ObservableField<String> = ObservableField("")
    var pwd: ObservableField<String> = ObservableField("")


    val onMobileChangeBindingCommand = BindingCommand<String>(BindingConsumer() {
        mobile.set(it)
    })

    val onCodeChangeBindingCommand = BindingCommand<String>(BindingConsumer() {
        code.set(it)
    })

    val onPwdChangeBindingCommand = BindingCommand<String>(BindingConsumer() {
        pwd.set(it)
    })

    /**
     * 请求验证码
     */
    val onCodeBindingCommand = BindingCommand<Void>(BindingAction {

        if (ClickUtils.isDoubleClick()) return@BindingAction
        requestCode()

    })

    /**
     * 确定按钮
     */
    val onConfirmBindingCommand = BindingCommand<Void>(BindingAction {
        if (ClickUtils.isDoubleClick()) return@BindingAction
        // Checks run top to bottom and only the first failing one is toasted: for example, a blank
        // mobile with a blank code shows only the mobile message. The mobile format is checked
        // before code or password.
        when {
            mobile.get().isNullOrBlank() -> showNormalToast("请输入你的手机号码")
            !mobile.get().isNullOrBlank() && !PhoneUtil.isPhone(mobile.get()!!) -> showNormalToast("手机号码格式不正确")
            code.get().isNullOrBlank() -> showNormalToast("请输入验证码")
            pwd.get().isNullOrBlank() -> showNormalToast("请输入密码")
            else -> editPay()
        }
    })


    private fun editPay() {
        // NetMapUtils.editPayPwd takes only mobile and password, so the verification code is added
        // to the returned map under "code" before the request is sent.
        model.editPayPwd(NetMapUtils.editPayPwd(mobile.get()!!, pwd.get()!!).apply { put("code", code.get()!!) }, lifecycleOwner,
                object : onCallBack<BaseBean> {
                    override fun onSuccess(t: BaseBean) {
                        dismissLoading()
                        showSuccessToast(t.msg)
                        // Stores through the repository that a pay password now exists, before the
                        // screen closes.
                        model.saveIsSetPayPwd(true)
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


    private fun requestCode() {
        // Repeats the mobile checks here so no code request goes out for a blank or malformed
        // number.
        if (mobile.get().isNullOrBlank()) {
            showNormalToast("手机号不能为空")
            return
        }
        if (!PhoneUtil.isPhone(mobile.get()!!)) {
            showNormalToast("输入正确的手机号码")
            return
        }
        showLoading()
        model.sendCode(NetMapUtils.sendCode("edit_pay_pwd", mobile.get()!!), lifecycleOwner,
                object : onCallBack<BaseBean> {
                    override fun onSuccess(t: BaseBean) {
                        dismissLoading()
                        uc.sendCodeEvent.call()
                    }

                    override fun onFail(msg: String) {
                        dismissLoading()
                        showNormalToast(msg)
                    }

                    // On logout this path only hides the loading indicator; unlike the other
                    // requests, no logout dialog is shown.
                    override fun onLogout() {
                        dismissLoading()
                    }
                })
    }
}
