/*
 * Links a WeChat account to the user whose id arrives in the launching intent. initData copies the
 * "userId" extra into the view model. When the view model fires bindEvent, the activity runs
 * Umeng's WeChat authorization, then fetches the WeChat profile and hands its fields, with that
 * user id, to viewModel.bind. When successEvent fires, a dialog reports success, and its button
 * closes the screen.
 */
package com.nornenex.life_login.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseActivity
import com.taldavio.baselib.widget.dialog.CustomButtonDialog
import com.lxj.xpopup.XPopup
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.nornenex.life_login.BR
import com.nornenex.life_login.R
import com.nornenex.life_login.databinding.LoginActivityBindWeChatBinding
import com.nornenex.life_login.viewmodel.BindWeChatViewModel

@Route(path = "/login/BindWeChatActivity")
class BindWeChatActivity : BaseActivity<LoginActivityBindWeChatBinding, BindWeChatViewModel>() {
    override fun initContentView(): Int = R.layout.login_activity_bind_we_chat

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("注册")
        val userId = intent.extras?.getString("userId")
        // If the extras or the key are missing, viewModel.userId keeps its previous value, and
        // bind later reads that value unchanged.
        if (userId != null) {
            viewModel.userId = userId
        }
    }

    override fun useBaseLayout(): Boolean = true

    override fun initViewObservable() {
        // dismissOnTouchOutside(false) leaves the button as the only way out of the dialog, and
        // its confirm ends this activity.
        viewModel.uc.successEvent.observe(this,
                {
                    XPopup.Builder(this@BindWeChatActivity)
                            .enableDrag(true)
                            .dismissOnTouchOutside(false)
                            .asCustom(CustomButtonDialog(this@BindWeChatActivity, "授权成功！",
                                    "前往登陆您的账号", "去登陆",
                                    object : CustomButtonDialog.onClick {
                                        override fun confirm() {
                                            finish()
                                        }
                                    }))
                            .show()
                })
        viewModel.uc.bindEvent
                .observe(this@BindWeChatActivity, {
                    // The flow has two steps: doOauthVerify authorizes, and only its onComplete
                    // starts getPlatformInfo. The inner data parameter shadows the outer one, so
                    // bind receives the profile map, not the authorization map.
                    UMShareAPI.get(this@BindWeChatActivity)
                            .doOauthVerify(this@BindWeChatActivity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                                override fun onStart(share_media: SHARE_MEDIA) {}
                                override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                                    UMShareAPI.get(this@BindWeChatActivity).getPlatformInfo(this@BindWeChatActivity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                                        override fun onStart(share_media: SHARE_MEDIA) {}
                                        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                                            // A key absent from the profile map yields null, and
                                            // that null is passed to bind as is.
                                            val unionidStr = data["unionid"]
                                            val openidStr = data["openid"]
                                            val nameStr = data["name"]
                                            val iconstr = data["profile_image_url"]
                                            val provinceStr = data["province"]
                                            val cityStr = data["city"]
                                            // 执行绑定操作
                                            viewModel.bind(viewModel.userId, unionidStr, openidStr, nameStr, iconstr, provinceStr, cityStr)
                                        }

                                        // Errors and cancels in the profile step are ignored, so
                                        // no bind happens and no message is shown.
                                        override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {}
                                        override fun onCancel(share_media: SHARE_MEDIA, i: Int) {}
                                    })
                                }

                                // The same applies to the authorization step: on failure or cancel
                                // the profile is never requested.
                                override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {}
                                override fun onCancel(share_media: SHARE_MEDIA, i: Int) {}
                            })
                })
    }
}
