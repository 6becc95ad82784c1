/*
 * Holds the registration screen's state and actions: observable phone, code, invite-code and
 * agreement fields, plus click and text-change commands that the layout invokes. The text-change
 * commands copy typed text into the fields, and requestCode and register read them later. Each
 * network action checks its fields, shows a loading indicator around the DataRepository call, and
 * answers the view either with a toast or through one of the UiChangeEvent single-shot events. The
 * two rules-link commands only open a web route with a title bundle.
 */
package com.nornenex.life_login.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.util.PhoneUtil
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.RegisterBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class RegisterViewModel(
    application: BaseApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application,model) {
    var phone = ObservableField("")//电话
    var code = ObservableField("")//验证码
    var inviteCode = ObservableField("")//推荐码
    /**
     * Starts false, and nothing in this class sets it; register refuses to run until it holds
     * true.
     */
    var isRead = ObservableField(false)//是否同意
    val uc = UiChangeEvent()//UI类绑定

    val readBindingCommand: BindingCommand<Void?> = BindingCommand({
        // Taps that ClickUtils reports as a double click are dropped; every click command here
        // opens with the same guard.
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        // Only signals the view; this command does not toggle isRead itself.
        uc.readEvent.call()
    })
    val onPhoneChangeCommand: BindingCommand<String> = BindingCommand({ t: String ->
        phone.set(t)
    })
    val onCodeChangeCommand: BindingCommand<String> = BindingCommand({ t: String ->
        code.set(t)
    })
    val onInviteChangeCommand: BindingCommand<String> = BindingCommand({ t: String ->
        inviteCode.set(t)
    })
    val onCodeBindingCommand: BindingCommand<Void?> = BindingCommand({
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        requestCode()
    })
    val loginRulesBindingCommand: BindingCommand<Void?> = BindingCommand({
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        val bundle = Bundle()
        bundle.putString("title", "用户协议")
        bundle.putBoolean("isService", false)
        startActivity("/web/WebViewActivity", bundle)
    })
    val privacyRulesBindingCommand: BindingCommand<Void?> = BindingCommand({
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        val bundle = Bundle()
        bundle.putString("title", "隐私政策")
        bundle.putBoolean("isService", false)
        startActivity("/web/WebViewActivity", bundle)
    })
    var btnLoginClick = BindingCommand<Any?>({
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        register()
    })

    /**
     * 发送注册验证码
     */
    private fun requestCode() {
        // A null or blank phone is rejected before the format check, so the non-null assertions
        // below cannot meet null.
        if (phone.get().isNullOrBlank()) {
            showNormalToast("手机号不能为空")
            return
        }
        if (!PhoneUtil.isPhone(phone.get()!!)) {
            showNormalToast("输入正确的手机号码")
            return
        }
       showLoading()
        // NetMapUtils builds the request from the "register" purpose tag and the phone. Every
        // callback branch dismisses the loading shown above.
        model.sendCode(NetMapUtils.sendCode("register", phone.get()!!),lifecycleOwner, object : onCallBack<BaseBean> {
            override fun onSuccess(t: BaseBean) {
                dismissLoading()
                // sendCodeEvent fires only on success; on failure the server message is shown as a
                // toast instead.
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

    /**
     * 注册
     */
    private fun register() {
        // Comparing with true makes both false and null block registration.
        if (isRead.get() != true) {
            showNormalToast("请先阅读并同意用户协议和隐私政策")
            return
        }
        showLoading()
        // Phone, code and invite code go out without further checks here; each field starts as an
        // empty string.
        model.register(NetMapUtils.register(phone.get()!!, code.get()!!, inviteCode.get()!!),lifecycleOwner,object : onCallBack<RegisterBean> {
            override fun onSuccess(t: RegisterBean) {
                dismissLoading()
                // Success is announced only when data.wxuid is 0; any other value ends the call
                // with the loading dismissed and no event posted.
                if (t.data.wxuid == 0) {
                    uc.registerSuccessEvent.postValue(t)
                }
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

    /**
     * Signals the view observes: readEvent and sendCodeEvent carry no payload, while
     * registerSuccessEvent carries the register response.
     */
    inner class UiChangeEvent {
        val readEvent = SingleLiveEvent<Void>()
        val registerSuccessEvent = SingleLiveEvent<RegisterBean>()
        val sendCodeEvent = SingleLiveEvent<Void>()
    }

}
