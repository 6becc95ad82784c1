/*
 * First step of setting the pay password, which confirms the user's phone with an SMS code. The
 * text-change commands fill mobile and code. The code button runs getCode, which checks the
 * number, asks for a code with the "edit_pay_pwd" scene and fires uc.sendCodeEvent on success. The
 * verify command checks that both fields are filled and calls verifyPay. On success, verifyPay
 * opens PayPwdSetting2Fragment with the number and closes this page.
 */
package com.nornenex.life_user.viewmodel.setting

import android.os.Bundle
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

/**
 * 描述　:支付密码设置
 */
class PayPwdSettingViewModel(
    application: BaseApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application,model) {
    /**
     * Both fields start empty; verifyPay reads them with !!, and the verify command rejects blank
     * input before calling it.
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
        if (ClickUtils.isDoubleClick()) {
            return@BindingAction
        }
        getCode()
    })

    /**
     * This command checks only for blank values; the number format is checked only in getCode.
     */
    val verifyBindingCommand = BindingCommand<Void?>(BindingAction {
        if (ClickUtils.isDoubleClick()) {
            return@BindingAction
        }
        if (mobile.get().isNullOrBlank()){
            showNormalToast("请输入手机号码")
            return@BindingAction
        }
        if (code.get().isNullOrBlank()){
            showNormalToast("请输入验证码")
            return@BindingAction
        }
        verifyPay()
    })

    inner class UiChangeEvent {
        //请求验证码成功
        val sendCodeEvent = SingleLiveEvent<Void?>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    //支付密码验证，验证短信
    fun verifyPay(){
        // Uses the same "edit_pay_pwd" scene as the sendCode request in getCode, and sends the
        // number together with the code.
        model.verifyPay(
            NetMapUtils.verifyPay(mobile.get()!!,code.get()!!,"edit_pay_pwd"),
            lifecycleOwner,
            object : onCallBack<BaseBean>{
                override fun onSuccess(data: BaseBean) {
                    //跳转支付密码设置
                    val bundle = Bundle()
                    // The next page gets the number under the "phone" key;
                    // PayPwdSetting2ViewModel.editPay sends its mobile field, which starts empty,
                    // together with the password.
                    bundle.putString("phone",mobile.get()!!)
                    startContainerActivity("/user/PayPwdSetting2Fragment",bundle)
                    finish()
                }

                override fun onFail(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }

                override fun onLogout() {
                    dismissLoading()
                    logoutDialog()
                }

            })
    }

    //获取验证码
    private fun getCode(){
        // A blank number is rejected first, then a number that PhoneUtil.isPhone does not accept;
        // either failure shows a toast and sends nothing.
        if(mobile.get().isNullOrBlank()){
            showNormalToast("手机号不能为空")
            return
        }else {
            if(!PhoneUtil.isPhone(mobile.get()!!)){
                showNormalToast("输入正确的手机号码")
                return
            }
        }
        // The loading indicator shown here is cleared in each callback below.
        showLoading()
        model.sendCode(
            NetMapUtils.sendCode("edit_pay_pwd",mobile.get()!!),
            lifecycleOwner,
            object : onCallBack<BaseBean>{
                override fun onSuccess(data: BaseBean) {
                    dismissLoading()
                    uc.sendCodeEvent.call()
                }

                override fun onFail(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }

                // A logout result here only clears the loading indicator, while verifyPay also
                // opens the logout dialog.
                override fun onLogout() {
                    dismissLoading()
                }

            })
    }
}
