/*
 * Drives the phone-and-code login screen and reacts to the view model's events. initBtnState joins
 * the text of the phone and code fields to enable the login button. initViewObservable handles
 * WeChat login through Umeng, a prompt to register, a prompt after registration to bind WeChat, a
 * resend countdown for the code button, and the agreement checkbox toggle. The countdown helper is
 * created on first use and released in onDestroy.
 */
package com.nornenex.life_login.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.taldavio.baselib.base.BaseActivity
import com.taldavio.baselib.extension.loadResources
import com.taldavio.baselib.route.RouteCenter
import com.taldavio.baselib.util.CountDownUtil
import com.taldavio.baselib.widget.dialog.ButtonDialog
import com.taldavio.baselib.widget.dialog.CustomButtonDialog
import com.taldavio.baselib.widget.edittext.EditTextMonitor
import com.lxj.xpopup.XPopup
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.nornenex.life_login.BR
import com.nornenex.life_login.R
import com.nornenex.life_login.databinding.LoginActivityLoginBinding
import com.nornenex.life_login.viewmodel.LoginViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity<LoginActivityLoginBinding, LoginViewModel>() {
    //获取验证码
    var countDownUtil: CountDownUtil? = null

    override fun initContentView(): Int = R.layout.login_activity_login

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("登录")
        initBtnState()
    }

    /**
     * 设置登录按钮的状态
     */
    private fun initBtnState() {

        // Each subject is fed the text of one field through EditTextMonitor: the first gets the
        // phone field, the second the code field.
        val publishSubject1: PublishSubject<String> = PublishSubject.create<String>()
        val publishSubject2: PublishSubject<String> = PublishSubject.create<String>()

        binding.etPhone.addTextChangedListener(EditTextMonitor(publishSubject1))
        binding.etCode.addTextChangedListener(EditTextMonitor(publishSubject2))


        // combineLatest emits only after both subjects have emitted at least once, so the button
        // state is untouched until both fields have been edited. After that, every change in
        // either field re-checks the rule. For example, phone "12345678901" (11 characters) with
        // code "12" gives true. A 10-character phone gives false. Eleven spaces are rejected by
        // isNotBlank.
        val disposable: Disposable = Observable.combineLatest(
                publishSubject1, publishSubject2,
                BiFunction<String, String, Boolean> { t1, t2 ->
                    t1.isNotBlank() && t1.length == 11 && t2.isNotBlank()
                }).observeOn(AndroidSchedulers.mainThread()).subscribe { integer ->
                    binding.tvLogin.setEnabled(integer)
                    // The background follows the enabled flag, so a disabled button is drawn gray.
                    binding.tvLogin.setBackgroundResource(
                            if (integer) R.drawable.bg_normal_radius4
                            else R.drawable.bg_gray_radius4)
                }
        // The subscription is handed to the view model's addSubscribe instead of being kept here.
        viewModel.addSubscribe(disposable)
    }

    override fun useBaseLayout(): Boolean = true

    override fun useBackRow(): Boolean = false

    override fun initViewObservable() {

        // This is the same two-step WeChat flow as the bind screen, but bind gets "" as the first
        // argument where the bind screen passes the stored user id.
        viewModel.uc.wxLoginEvent.observe(this, {
            UMShareAPI.get(this@LoginActivity)
                    .doOauthVerify(this@LoginActivity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                        override fun onStart(share_media: SHARE_MEDIA) {}
                        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                            UMShareAPI.get(this@LoginActivity).getPlatformInfo(this@LoginActivity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                                override fun onStart(share_media: SHARE_MEDIA) {}
                                override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                                    val unionidStr = data["unionid"]
                                    val openidStr = data["openid"]
                                    val nameStr = data["name"]
                                    val iconstr = data["profile_image_url"]
                                    val provinceStr = data["province"]
                                    val cityStr = data["city"]
                                    // 执行绑定操作
                                    viewModel.bind("", unionidStr, openidStr, nameStr, iconstr, provinceStr, cityStr)
                                }

                                // Failures and cancels in either step are ignored, so nothing is
                                // bound and no message appears.
                                override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {}
                                override fun onCancel(share_media: SHARE_MEDIA, i: Int) {}
                            })
                        }

                        override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {}
                        override fun onCancel(share_media: SHARE_MEDIA, i: Int) {}
                    })
        })

        // Confirm opens the register route. Cancel runs no code.
        viewModel.uc.toRegisterEvent.observe(this, {
            XPopup.Builder(this@LoginActivity)
                    .enableDrag(true)
                    .asCustom(ButtonDialog(this@LoginActivity, true, "账号未注册，前往注册？",
                            "取消", "确认",
                            object : ButtonDialog.confirmClick {
                                override fun confirm() {
                                    RouteCenter.navigate("/login/RegisterActivity")
                                }

                                override fun cancel() {}
                            })).show()
        })

        // The event's value is turned into a string and passed as the "userId" extra, which
        // BindWeChatActivity reads in initData.
        viewModel.uc.registerSuccessEvent.observe(this, {
            XPopup.Builder(this@LoginActivity)
                    .enableDrag(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(CustomButtonDialog(this@LoginActivity, "提示",
                            "需要绑定您的微信号", "去绑定",
                            object : CustomButtonDialog.onClick {
                                override fun confirm() {
                                    viewModel.startActivity("/login/BindWeChatActivity", Bundle().apply {
                                        putString("userId", it.toString())
                                    })
                                }
                            }))
                    .show()
        })

        // The helper is created lazily, so the first send allocates it and later sends call start
        // on the same instance.
        viewModel.uc.sendCodeEvent.observe(this, {
            if (countDownUtil == null)
                countDownUtil = CountDownUtil()
            viewModel.showSuccessToast("手机验证码已发送到您的手机上，请注意查收")
            countDownUtil?.start(60, 1, object : CountDownUtil.onTimerCallBack {
                // Disabling on every tick keeps the code button off for the whole countdown. Each
                // tick shows the remaining value followed by 秒.
                override fun onTick(sec: Long) {
                    binding.tvGetCode.text = "${sec}秒"
                    binding.tvGetCode.isEnabled = false
                }

                // At the end of the countdown the original label returns and the button can
                // request a new code.
                override fun onFimish() {
                    binding.tvGetCode.text = "获取验证码"
                    binding.tvGetCode.isEnabled = true
                }
            })
        })

        viewModel.uc.readEvent.observe(this, {
            // Comparing with true treats a null isRead like false, so the first tap on a null
            // value sets it to true and shows the checked icon.
            if (viewModel.isRead.get() == true) {
                viewModel.isRead.set(false)
                binding.ivSelect.loadResources(R.mipmap.icon_login_weigouxuan)
            } else {
                viewModel.isRead.set(true)
                binding.ivSelect.loadResources(R.mipmap.icon_login_gouxuan)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first. The helper is released only if a code was ever sent;
        // otherwise the safe call does nothing.
        countDownUtil?.onDestroy()
    }
}
