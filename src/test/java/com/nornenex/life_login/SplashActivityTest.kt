/*
 * Tests the launcher's first-start consent flow, accepting in one test and refusing in the other.
 * The consent dialog's text carries two clickable spans that open web pages titled for the
 * agreement and the privacy policy. Agreeing stores IsPrivacy and starts LoginActivity; with
 * consent and a stored login, a new launch goes straight to INDEX and shows no further dialog.
 * Refusing shows a second dialog that can either return to the consent or close the app, and
 * closing saves nothing and starts nothing.
 */
package com.nornenex.life_login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_api.utils.SpHelper
import com.nornenex.enjoylife.life_web.WebViewActivity
import com.nornenex.life_login.LoginTestKit.dialogView
import com.nornenex.life_login.LoginTestKit.launch
import com.nornenex.life_login.LoginTestKit.INDEX
import com.nornenex.life_login.LoginTestKit.next
import com.nornenex.life_login.LoginTestKit.tap
import com.nornenex.life_login.LoginTestKit.texts
import com.nornenex.life_login.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @After
    fun closePages() = TestPages.closeAll()

    @Test
    fun firstStartAsksConsentAndOpensLoginOrMain() {
        TestServer.start()
        val splash = launch()
        assertTrue(texts(dialogView()).any { it.contains("《用户协议书》《隐私权政策》") })
        // While the consent dialog is waiting for an answer, no page has been started.
        assertNull(shadowOf(LoginTestKit.app).nextStartedActivity)

        // The two links of the consent text open the agreement pages.
        val content = dialogView().findViewById<TextView>(com.taldavio.baselib.R.id.tvTitle)!!
        // Spans are sorted by where they start in the text, so links[0] is the first link and
        // links[1] the second whatever order getSpans returns them in.
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
                .sortedBy { (content.text as Spanned).getSpanStart(it) }
        links[0].onClick(content)
        assertEquals("用户协议", next(WebViewActivity::class.java).getStringExtra("title"))
        links[1].onClick(content)
        assertEquals("隐私政策", next(WebViewActivity::class.java).getStringExtra("title"))

        tap(dialogView(), "同意")
        assertTrue(SpHelper.decodeBoolean("IsPrivacy"))
        // With no login stored yet, agreeing must start LoginActivity.
        next(LoginActivity::class.java)
        assertTrue(splash.isFinishing)

        // Consent given and logged in: straight to the main screen, no dialog.
        TestServer.login("13800000000")
        // The dialog count is taken before the second launch; an equal count afterwards means that
        // launch showed no new dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        assertTrue(launch().isFinishing)
        next(INDEX)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun refusingShowsNotPrivacyDialogWhoseChoicesWork() {
        TestServer.start()
        val splash = launch()
        tap(dialogView(), "不同意")
        // Refusing replaces the consent with a dialog explaining that consent is needed before the
        // app can be used.
        assertTrue(texts(dialogView()).any { it.contains("后才能使用本应用") })

        // Back to the consent, which still works.
        tap(dialogView(), "再次查看")
        assertTrue(texts(dialogView()).any { it.contains("《用户协议书》《隐私权政策》") })
        // Going back to the consent leaves the splash open, so the user can still answer.
        assertFalse(splash.isFinishing)

        // Refused again, then the app is closed: nothing saved, nothing opened.
        tap(dialogView(), "不同意")
        tap(dialogView(), "退出应用")
        assertTrue(splash.isFinishing)
        assertFalse(SpHelper.decodeBoolean("IsPrivacy"))
        // A null here means no page was started anywhere in the refusal path.
        assertNull(shadowOf(LoginTestKit.app).nextStartedActivity)
    }
}
