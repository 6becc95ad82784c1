/*
 * Drives registration end to end under Robolectric against TestServer. The flow goes from the
 * launcher to the login page, then to the register page, where the test asks for an SMS code,
 * fills phone, code and invite code, ticks the agreement and confirms the bind prompt, and ends on
 * the bind page. The WeChat identity for binding is passed through two system properties, set just
 * before the bind tap. One @After method clears those properties and the other closes every page.
 * The result is checked through the SpHelper keys token and isLogin once the main screen (INDEX)
 * has been started.
 */
package com.nornenex.life_login

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_api.utils.SpHelper
import com.nornenex.life_login.LoginTestKit.dialogView
import com.nornenex.life_login.LoginTestKit.launch
import com.nornenex.life_login.LoginTestKit.INDEX
import com.nornenex.life_login.LoginTestKit.next
import com.nornenex.life_login.LoginTestKit.open
import com.nornenex.life_login.LoginTestKit.tap
import com.nornenex.life_login.LoginTestKit.toast
import com.nornenex.life_login.LoginTestKit.until
import com.nornenex.life_login.ui.activity.BindWeChatActivity
import com.nornenex.life_login.ui.activity.LoginActivity
import com.nornenex.life_login.ui.activity.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    @After
    fun identity() {
        // System properties live as long as the JVM does, so without this the new WeChat identity
        // would carry into later tests run in the same process.
        System.clearProperty("umeng.wechat.openid")
        System.clearProperty("umeng.wechat.unionid")
    }

    @After
    fun closePages() = TestPages.closeAll()

    @Test
    fun registerThenBindWeChatOpensTheMainScreen() {
        val server = TestServer.start()
        val mobile = "13912345678"
        // Stores privacy consent up front so launch() goes on to the login page instead of
        // stopping at the consent dialog that SplashActivityTest covers.
        SpHelper.encode("IsPrivacy", true)
        launch()
        // next yields the intent the app started, checked against the class given, and open turns
        // that intent into a running activity to drive.
        val login = open(next(LoginActivity::class.java))
        tap(login.findViewById(android.R.id.content), "没有账号？立即注册")
        val register = open(next(RegisterActivity::class.java))

        val button = register.findViewById<TextView>(R.id.tvLogin)!!
        register.findViewById<EditText>(R.id.etPhone)!!.setText(mobile)
        tap(register.findViewById<TextView>(R.id.tvGetCode)!!)
        until("the code") { toast() == "手机验证码已发送到您的手机上，请注意查收" }
        // The 60-second countdown on the code button shows that the request was accepted, not just
        // sent.
        assertEquals("60秒后重新获取", register.findViewById<TextView>(R.id.tvGetCode)!!.text.toString())
        // The code is read back from the test server for this mobile and the "register" purpose,
        // so no fixed code is needed.
        register.findViewById<EditText>(R.id.etCode)!!.setText(server.smsCode(mobile, "register"))
        LoginTestKit.idle()
        assertFalse(button.isEnabled)   // the invite code is required too
        register.findViewById<EditText>(R.id.etInvite)!!.setText("TEST01")
        LoginTestKit.idle()
        assertTrue(button.isEnabled)

        // Registering waits for the agreement to be ticked.
        tap(button)
        // The first tap, made with the agreement still unticked, only produces this toast; nothing
        // is registered yet.
        until("the agreement asked for") { toast() == "请先阅读并同意用户协议和隐私政策" }
        tap(register.findViewById<ImageView>(R.id.ivSelect)!!)
        tap(button)
        // After a successful register the prompt offering to bind is a dialog, so its text is
        // searched in the dialog view rather than the activity.
        until("the bind prompt") { LoginTestKit.findText(dialogView(), "注册成功！") != null }
        tap(dialogView(), "去绑定")
        // Choosing to bind finishes the register page before the bind page is opened.
        assertTrue(register.isFinishing)
        val bind = open(next(BindWeChatActivity::class.java))

        // The bind page binds a new WeChat identity to the new user and logs it in.
        System.setProperty("umeng.wechat.openid", "oNEWUSER")
        System.setProperty("umeng.wechat.unionid", "uNEWUSER")
        tap(bind.findViewById(android.R.id.content), "绑定微信")
        // The bind page finishes itself once binding succeeds, and only then is the success toast
        // checked.
        until("the main screen") { bind.isFinishing }
        assertEquals("绑定成功", toast())
        next(INDEX)
        // A non-empty token plus the isLogin flag show that binding also logged the new user in.
        assertTrue(SpHelper.decodeString("token").isNotEmpty())
        assertTrue(SpHelper.decodeBoolean("isLogin"))
    }
}
