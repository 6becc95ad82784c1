/*
 * Runs the splash flow from initData: a stored privacy flag of true routes on at once; otherwise a
 * consent dialog opens that a tap outside cannot close. Confirming saves the flag and routes by
 * the stored login flag. Declining opens a second dialog. The two rule links open a web page route
 * with a title.
 */
package com.nornenex.life_login.ui.activity

import android.os.Bundle
import com.taldavio.baselib.base.BaseActivity
import com.taldavio.baselib.route.RouteCenter
import com.taldavio.baselib.widget.dialog.NotPrivacyDialog
import com.taldavio.baselib.widget.dialog.PrivacyDialog
import com.lxj.xpopup.XPopup
import com.nornenex.life_login.BR
import com.nornenex.life_login.R
import com.nornenex.life_login.databinding.LoginActivitySplashBinding
import com.nornenex.life_login.viewmodel.SplashViewModel

/**
 * The launcher: asks for the privacy consent once, then opens the main screen when logged in,
 * else the login page.
 */
class SplashActivity : BaseActivity<LoginActivitySplashBinding, SplashViewModel>() {

    override fun initContentView(): Int = R.layout.login_activity_splash

    /**
     * The variable id the view model is bound to; it is the only id that
     * LoginActivitySplashBindingImpl.setVariable accepts.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        // == true makes a null flag, as when nothing has been saved, count as not agreed, so the
        // dialog shows.
        if (viewModel.model.getIsPrivacy() == true) {
            toNext()
        } else {
            privacyDialog()
        }
    }

    private fun privacyDialog() {
        XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(PrivacyDialog(this, object : PrivacyDialog.onClick {
                    override fun loginRulesClick() {
                        rules("用户协议")
                    }

                    override fun privacyRulesClick() {
                        rules("隐私政策")
                    }

                    override fun cancel() {
                        notPrivacyDialog()
                    }

                    override fun confirm() {
                        // Saved before routing, so the next launch takes the direct path in
                        // initData.
                        viewModel.model.saveIsPrivacy(true)
                        toNext()
                    }
                })).show()
    }

    // Refusing leads back to the consent (confirm) or closes the app (cancel).
    private fun notPrivacyDialog() {
        XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(NotPrivacyDialog(this, object : NotPrivacyDialog.onClick {
                    override fun cancel() {
                        finish()
                    }

                    override fun confirm() {
                        privacyDialog()
                    }
                })).show()
    }

    /**
     * Unlike toNext, this does not finish the activity, so the splash stays open under the web
     * page.
     */
    private fun rules(title: String) {
        RouteCenter.navigate("/web/WebViewActivity", Bundle().apply {
            putString("title", title)
            putBoolean("isService", false)
        })
    }

    private fun toNext() {
        // A null login flag routes to the login page; finish keeps the splash out of the back
        // stack.
        RouteCenter.navigate(if (viewModel.model.getIsLogin() == true) "/main/IndexActivity" else "/login/LoginActivity")
        finish()
    }
}
