/*
 * Drives the login page the way a user would, against the local test server. Each test opens the
 * page through the launcher with consent already given. Taps go through LoginTestKit, which clears
 * the double-tap guard and idles the main looper. until() waits for results that depend on the
 * network. State shared across tests is reset by the @After methods, which clear the identity
 * system properties and close every opened page and dialog. Stored values in SpHelper are not
 * cleared here.
 */
package com.nornenex.life_login

import android.app.Activity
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
import com.nornenex.life_login.LoginTestKit.pass
import com.nornenex.life_login.LoginTestKit.tap
import com.nornenex.life_login.LoginTestKit.toast
import com.nornenex.life_login.LoginTestKit.until
import com.nornenex.life_login.ui.activity.BindWeChatActivity
import com.nornenex.life_login.ui.activity.LoginActivity
import com.nornenex.life_login.ui.activity.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * TestServer keeps a single server and points the base URL at it again for each test instance.
     */
    private val server: StubServer = TestServer.start()

    /** The login page as the program opens it: the launcher, after the consent, when logged out. */
    private fun openLogin(): Activity {
        // Marking consent as given makes the launcher go on to LoginActivity, which next() asserts
        // before it is opened.
        SpHelper.encode("IsPrivacy", true)
        launch()
        return open(next(LoginActivity::class.java))
    }

    private fun Activity.edit(id: Int) = findViewById<EditText>(id)!!
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!
    private val Activity.agree get() = findViewById<ImageView>(R.id.ivSelect)!!

    /** Types the phone, sends the code through the page and types the code the server sent. */
    private fun Activity.signIn(mobile: String) {
        edit(R.id.etPhone).setText(mobile)
        tap(text(R.id.tvGetCode))
        // The code exists on the server only after the page's request reaches it, so the success
        // toast has to be awaited before smsCode is read.
        until("the code") { toast() == "手机验证码已发送到您的手机上，请注意查收" }
        edit(R.id.etCode).setText(server.smsCode(mobile, "login"))
        // Ticking the agreement must come before the login tap; without it the tap only shows the
        // agreement toast.
        tap(agree)
        tap(text(R.id.tvLogin))
    }

    /**
     * This is also called in the middle of weChatLoginThroughTheStandIn to return to the default
     * identity.
     */
    @After
    fun identity() {
        System.clearProperty("umeng.wechat.openid")
        System.clearProperty("umeng.wechat.unionid")
    }

    @After
    fun closePages() = TestPages.closeAll()

    @Test
    fun smsCodeChecksThePhoneThenCountsDown() {
        val login = openLogin()
        val getCode = login.text(R.id.tvGetCode)
        tap(getCode)
        assertEquals("手机号不能为空", toast())
        // An eleven-digit number that the page still rejects as malformed.
        login.edit(R.id.etPhone).setText("12345678901")
        tap(getCode)
        assertEquals("输入正确的手机号码", toast())

        login.edit(R.id.etPhone).setText("13800000000")
        tap(getCode)
        until("the code") { toast() == "手机验证码已发送到您的手机上，请注意查收" }
        assertNotNull(server.smsCode("13800000000", "login"))
        // The countdown starts at 60 right after the send. pass(1000) moves the looper clock 1 s,
        // giving 59, and pass(60_000) runs past the end, restoring the label and the enabled
        // state.
        assertEquals("60秒", getCode.text.toString())
        assertFalse(getCode.isEnabled)
        pass(1000)
        assertEquals("59秒", getCode.text.toString())
        pass(60_000)
        assertEquals("获取验证码", getCode.text.toString())
        assertTrue(getCode.isEnabled)
    }

    @Test
    fun loginButtonRuleAgreementAndLogin() {
        val login = openLogin()
        val button = login.text(R.id.tvLogin)
        fun enabledWith(phone: String, code: String): Boolean {
            login.edit(R.id.etPhone).setText(phone)
            login.edit(R.id.etCode).setText(code)
            // Idling lets any work the page posts run before isEnabled is read.
            LoginTestKit.idle()
            return button.isEnabled
        }
        // Ten digits, eleven spaces and a blank code each keep the button disabled; only the last
        // pair enables it.
        assertFalse(enabledWith("1380000000", "1234"))
        assertFalse(enabledWith("           ", "1234"))
        assertFalse(enabledWith("13800000000", " "))
        assertTrue(enabledWith("13800000000", "1234"))

        // The agreement is not ticked yet, so the tap shows the toast instead of logging in.
        tap(button)
        assertEquals("阅读并同意《隐私协议》和《用户协议》才可使用该软件", toast())

        login.signIn("13800000000")
        until("the main screen") { login.isFinishing }
        // The main screen is checked by class name, since IndexActivity belongs to another part.
        next(INDEX)
        assertTrue(SpHelper.decodeString("token").isNotEmpty())
        assertTrue(SpHelper.decodeBoolean("isLogin"))
    }

    @Test
    fun userWithoutWeChatIsSentToTheBindPage() {
        val login = openLogin()
        // The server answers this user with code 302, which the page turns into a bind prompt
        // instead of a login.
        login.signIn("13800000001")
        until("the bind prompt") { LoginTestKit.findText(dialogView(), "需要绑定您的微信号") != null }
        assertFalse(SpHelper.decodeBoolean("isLogin"))
        tap(dialogView(), "去绑定")
        // The userId extra carries the server's id for that user.
        assertEquals("10002", next(BindWeChatActivity::class.java).getStringExtra("userId"))
    }

    @Test
    fun weChatLoginThroughTheStandIn() {
        val login = openLogin()
        // The login button is found as the only ImageView without an id in the content; single()
        // fails if there is none or more than one.
        val weChat = (login.findViewById<android.view.ViewGroup>(android.R.id.content)).let { root ->
            fun all(v: android.view.View): List<android.view.View> =
                    listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
            all(root).filterIsInstance<ImageView>().single { it.id == android.view.View.NO_ID }
        }
        tap(weChat)
        assertEquals("阅读并同意《隐私协议》和《用户协议》才可使用该软件", toast())
        tap(login.agree)

        // An identity nobody has bound: the register prompt, which leads to the register page.
        System.setProperty("umeng.wechat.openid", "oNOBODY")
        System.setProperty("umeng.wechat.unionid", "uNOBODY")
        tap(weChat)
        until("the register prompt") { LoginTestKit.findText(dialogView(), "账号未注册，前往注册？") != null }
        tap(dialogView(), "确认")
        // The register page is started while the login page stays open.
        next(RegisterActivity::class.java)
        assertFalse(login.isFinishing)

        // The stand-in's default identity is bound to 13800000000: the main screen.
        identity()
        tap(weChat)
        until("the main screen") { login.isFinishing }
        next(INDEX)
        assertTrue(SpHelper.decodeString("token").isNotEmpty())
        assertTrue(SpHelper.decodeBoolean("isLogin"))
    }
}
