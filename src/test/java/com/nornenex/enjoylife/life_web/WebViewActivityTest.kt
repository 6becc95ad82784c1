/*
 * Checks WebViewActivity through Robolectric's shadow of the platform WebView that sits inside the
 * SDK WebView. Agreement pages opened from the login page show the server's text, loaded as data.
 * The service page instead loads the URL it was given in its intent.
 */
package com.nornenex.enjoylife.life_web

import android.app.Activity
import android.content.Intent
import com.nornenex.enjoylife.R
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_api.utils.SpHelper
import com.nornenex.life_login.LoginTestKit
import com.nornenex.life_login.LoginTestKit.launch
import com.nornenex.life_login.LoginTestKit.next
import com.nornenex.life_login.LoginTestKit.open
import com.nornenex.life_login.LoginTestKit.tap
import com.nornenex.life_login.LoginTestKit.until
import com.nornenex.life_login.ui.activity.LoginActivity
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /**
     * The layout holds the SDK WebView; its view property is the platform android.webkit.WebView,
     * whose shadow records what was loaded.
     */
    private fun Activity.page() = shadowOf(findViewById<WebView>(R.id.web_view)!!.view as android.webkit.WebView)

    /**
     * This stays null until the page has loaded the server's text through loadDataWithBaseURL.
     */
    private fun Activity.agreement(): String? = page().lastLoadDataWithBaseURL?.data

    @Test
    fun agreementPagesShowTheServersTextAndServicePageLoadsItsUrl() {
        val server = TestServer.start()
        // With the consent flag set, the launcher goes on to the login page, which next then
        // asserts.
        SpHelper.encode("IsPrivacy", true)
        launch()
        val login = open(next(LoginActivity::class.java))
        for ((link, title, text) in listOf(
                Triple("《用户协议》", "用户协议", "注册即表示您同意遵守本协议的全部条款"),
                Triple("《隐私政策》", "隐私政策", "我们仅收集提供服务所必需的信息"))) {
            // Tapping the link text starts a WebViewActivity; next() asserts that and hands back
            // its intent to open.
            tap(login.findViewById(android.R.id.content), link)
            val page = open(next(WebViewActivity::class.java))
            until(title) { page.agreement() != null }
            assertTrue(page.agreement()!!.contains(text))
            assertTrue(LoginTestKit.texts(page.window.decorView).contains(title))
        }

        // The square rules, as the square page opens them.
        val rules = open(Intent(LoginTestKit.app, WebViewActivity::class.java)
                .putExtra("title", "广场规则").putExtra("isService", false))
        until("广场规则") { rules.agreement() != null }
        assertTrue(rules.agreement()!!.contains("违规满3次将被限制进入广场"))

        val path = server.baseUrl() + "/kefu"
        val service = open(Intent(LoginTestKit.app, WebViewActivity::class.java)
                .putExtra("path", path).putExtra("isService", true))
        // With isService true the path is loaded as a URL rather than fetched and loaded as data.
        assertEquals(path, service.page().lastLoadedUrl)
    }
}
