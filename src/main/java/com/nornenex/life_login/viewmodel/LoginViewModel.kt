/*
 * Runs the phone-and-code login screen. The bound fields phone, code and isRead are updated by the
 * input commands. Each click command first drops repeated taps, then does one of three things:
 * fires an event in uc for the view to handle, opens a page by route, or sends a repository
 * request. Both login routes require isRead to be true. Every request shows the loading indicator
 * first and dismisses it in each callback. A successful login saves the token and login flag,
 * opens /main/IndexActivity and finishes this screen.
 */
package com.nornenex.life_login.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.binding.command.BindingConsumer
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.route.RouteCenter
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.util.PhoneUtil
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.LoginBean
import com.nornenex.enjoylife.life_api.model.WeChatLoginBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

/**
 * The model passed to the base class is the DataRepository that handles every network call and
 * saves the token and login flag.
 */
class LoginViewModel(application: BaseApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {


    // 界面UI变化
    val uc: UiChangeEvent = UiChangeEvent()

    // 手机号
    var phone: ObservableField<String> = ObservableField("")

    // 验证码
    var code: ObservableField<String> = ObservableField("")

    // 是否已阅读协议
    var isRead: ObservableField<Boolean> = ObservableField(false)

    /**
     * 阅读、用户协议隐私政策
     */
    val readBindingCommand: BindingCommand<Void> = BindingCommand<Void>(
        BindingAction {
            // 防暴力点击
            if (ClickUtils.isDoubleClick()) {
                // A tap that ClickUtils counts as a repeat exits here, so each action runs only
                // once for a burst of taps.
                return@BindingAction
            }

            // The event carries no data; the observing view decides what to show.
            uc.readEvent.call()
        }
    )

    /**
     * 输入手机号
     */
    val onPhoneChangeCommand: BindingCommand<String> = BindingCommand<String>(
        BindingConsumer<String> { s -> phone.set(s) })

    /**
     * 输入验证码
     */
    val onCodeChangeCommand: BindingCommand<String> =
        BindingCommand<String>(BindingConsumer<String> { s -> code.set(s) })

    /**
     * 获取 验证码
     */
    val onCodeBindingCommand: BindingCommand<Void> = BindingCommand(
        BindingAction { // 防暴力点击
            if (ClickUtils.isDoubleClick()) {
                return@BindingAction
            }
            // No request is made unless the phone passes the checks in getCode_2.
            getCode_2()
        }
    )

    /**
     * 微信登陆
     */
    val onWxLoginBindingCommand: BindingCommand<Void> = BindingCommand<Void>(
        BindingAction {
            // 防暴力点击
            if (ClickUtils.isDoubleClick()) {
                return@BindingAction
            }

            // The comparison with true treats a null value the same as not agreed, so the toast is
            // shown instead.
            if (isRead.get() == true) {
                uc.wxLoginEvent.call()
            } else {
                showNormalToast("阅读并同意《隐私协议》和《用户协议》才可使用该软件")
            }
        }
    )

    /**
     * 登陆协议
     */
    val loginRulesBindingCommand: BindingCommand<Void> = BindingCommand(
        BindingAction {
            // 防暴力点击
            if (ClickUtils.isDoubleClick()) {
                return@BindingAction
            }

            // Both agreement pages open the same web route with isService set to false and differ
            // only in the title string.
            val bundle = Bundle()
            bundle.putString("title", "用户协议")
            bundle.putBoolean("isService", false)
            startActivity("/web/WebViewActivity", bundle)
        }
    )

    /**
     * 隐私政策
     */
    val privacyRulesBindingCommand: BindingCommand<Void> = BindingCommand(
        BindingAction {
            // 防暴力点击
            if (ClickUtils.isDoubleClick()) {
                return@BindingAction
            }

            val bundle = Bundle()
            bundle.putString("title", "隐私政策")
            bundle.putBoolean("isService", false)
            startActivity("/web/WebViewActivity", bundle)
        }
    )

    /**
     * 登陆
     */
    var btnLoginClick: BindingCommand<Any> = BindingCommand(
        BindingAction {
            // 防暴力点击
            if (ClickUtils.isDoubleClick()) {
                return@BindingAction
            }

            // Agreement is checked inside login(), not here.
            login()
        }
    )

    /**
     * 没有账号，点击注册
     */
    val registerBindingCommand: BindingCommand<Void> = BindingCommand(
        BindingAction {
            // 防暴力点击
            if (ClickUtils.isDoubleClick()) {
                return@BindingAction
            }

            startActivity("/login/RegisterActivity")
        }
    )



    // 登陆
    private fun login() {
        if (isRead.get() == true) {
            toLogin()
        } else {
            showNormalToast("阅读并同意《隐私协议》和《用户协议》才可使用该软件")
        }
    }


    /*
    *  登陆
    * */
    private fun toLogin() {
        showLoading()
        // The login map is built from the current phone and code values without checking whether
        // they are blank.
        model.login(NetMapUtils.getLoginMap(phone.get()!!,code.get()!!), lifecycleOwner, object : onCallBack<LoginBean> {
            override fun onSuccess(t: LoginBean) {
                dismissLoading()
                val bean = t as LoginBean
                // A 302 response, or a user whose isWx is 0, posts the userId to the view instead
                // of logging in. For example, code 200 with isWx 1 takes the else branch, which
                // saves the token and navigates.
                if (bean.code == 302){
                    uc.registerSuccessEvent.postValue(bean.data.user.userId)
                }else {
                    if (bean.data.user.isWx == 0){
                        uc.registerSuccessEvent.postValue(bean.data.user.userId)
                    }else{
                        showSuccessToast(bean.msg)
                        // The token and login flag are saved before navigation and finish.
                        model.saveTokenData(bean.data.token)
                        model.saveIsLogin(true)
                        RouteCenter.navigate("/main/IndexActivity")
                        finish()
                    }
                }

            }

            override fun onFail(msg: String?) {
                dismissLoading()
                showNormalToast(msg)
            }

            // A logout callback only clears the loading indicator and shows no message.
            override fun onLogout() {
                dismissLoading()
            }

        })
    }

    /*
    * 将微信信息和用户账号绑定
    * */
    fun bind(
        userId: String?,
        unionId: String?,
        openId: String?,
        nickName: String?,
        avatarUrl: String?,
        province: String?,
        city: String?
    ) {
        // Every argument is nullable and is passed unchanged into the WeChat login map, together
        // with the userId received from registerSuccessEvent.
        showLoading()
        model.weChatLogin(
            NetMapUtils.weChatLogin(userId,unionId,openId,nickName,avatarUrl,province,city),
            lifecycleOwner,
            object : onCallBack<WeChatLoginBean> {
                override fun onSuccess(t: WeChatLoginBean) {
                    dismissLoading()
                    val bean = t as WeChatLoginBean
                    // The server message is shown as a success toast for both outcomes.
                    showSuccessToast(bean.msg)
                    // Only code 400 sends the view to registration; any other code reaching
                    // onSuccess is treated as a completed login.
                    if (bean.code == 400){    // 400、去注册
                        uc.toRegisterEvent.call()
                    }else{// 登陆成功
                        model.saveTokenData(bean.data.token)
                        model.saveIsLogin(true)
                        RouteCenter.navigate("/main/IndexActivity")
                        finish()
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
     * Checks for a blank phone first, then for a valid format through PhoneUtil. Only after both
     * checks pass does it request a code with the purpose "login". A successful send fires
     * sendCodeEvent.
     */
    private fun getCode_2() {
        if (phone.get().isNullOrBlank()) {
            showNormalToast("手机号不能为空")
        } else {
            if (!PhoneUtil.isPhone(phone.get()!!)) {
                showNormalToast("输入正确的手机号码")
                // This return skips the request; the blank case needs no return because it is
                // already handled in the if branch.
                return
            }
            showLoading()
            model.sendCode(
                NetMapUtils.sendCode("login", phone.get()!!),
                lifecycleOwner,
                object : onCallBack<BaseBean> {
                    override fun onSuccess(t: BaseBean) {
                        dismissLoading()
                        uc.sendCodeEvent.call()
                    }

                    override fun onFail(msg: String?) {
                        dismissLoading()
                        showNormalToast(msg)
                    }

                    override fun onLogout() {
                        dismissLoading()
                    }

                }
            )
        }
    }


    /**
     * 界面UI变化
     */
    inner class UiChangeEvent {
        /**
         * Each SingleLiveEvent is delivered once to the view. Only registerSuccessEvent carries a
         * value, the Int userId; the others are fired with call() and carry nothing.
         */
        val readEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
        val registerSuccessEvent: SingleLiveEvent<Int> = SingleLiveEvent()
        val wxLoginEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val sendCodeEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val toRegisterEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

}
