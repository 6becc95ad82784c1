/*
 * Walks from settings to the about page as a seed user. It checks the version text and the two
 * agreement links, which start WebViewActivity with their title and isService false. It then
 * checks for updates against TestServer, first when the app is current and then after the server's
 * version is raised. The server version is restored in finally, so later tests see the original.
 */
package com.nornenex.life_user

import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_web.WebViewActivity
import com.nornenex.life_user.UserKit.dialogView
import com.nornenex.life_user.UserKit.login
import com.nornenex.life_user.UserKit.next
import com.nornenex.life_user.UserKit.nextRoute
import com.nornenex.life_user.UserKit.open
import com.nornenex.life_user.UserKit.page
import com.nornenex.life_user.UserKit.tap
import com.nornenex.life_user.UserKit.texts
import com.nornenex.life_user.UserKit.toast
import com.nornenex.life_user.UserKit.until
import com.nornenex.life_user.ui.fragment.setting.AboutFragment
import com.nornenex.life_user.ui.fragment.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    @After
    fun closePages() = TestPages.closeAll()

    @Test
    fun aboutShowsTheVersionTheAgreementsAndChecksForUpdates() {
        val server = TestServer.start()
        login("13800000000")
        val settings = page<SettingFragment>(open("/user/SettingFragment"))
        // The profile binding must be set before its rows are tapped.
        until("the profile") { settings.binding.data != null }
        tap(settings.binding.root, "关于我们")
        // nextRoute checks the queued intent's route; open then starts that route by hand.
        nextRoute("/user/AboutFragment")
        val about = page<AboutFragment>(open("/user/AboutFragment"))
        val root = about.binding.root
        assertEquals("版本 1.0.0", about.binding.tvVersion.text.toString())

        for (title in listOf("用户协议", "隐私政策")) {
            tap(root, title)
            val page = next()
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            assertEquals(title, page.getStringExtra("title"))
            // The default here is true, so this only passes when the extra is present and false.
            assertFalse(page.getBooleanExtra("isService", true))
        }

        // The newest version already (v1.0.0 on the server).
        tap(root, "检查更新")
        // toast waits for this text as the latest toast.
        toast("已是最新版本")

        // A newer one offers its download.
        server.setAppVersion("v1.0.1", 2)
        try {
            // Clears earlier dialogs so the checks below see only dialogs from this tap.
            ShadowDialog.reset()
            tap(root, "检查更新")
            // The loading dialog shows first; wait for the update dialog itself.
            until("the update dialog") { ShadowDialog.getLatestDialog()?.let { texts(dialogView()).any { it.contains("1.0.1") } } == true }
            val dialog = texts(dialogView()).joinToString("\n")
            assertTrue(dialog, dialog.contains("首个版本"))
            assertTrue(dialog, dialog.contains("1.0.1"))
        } finally {
            // Restores the server's version even if an assertion above fails.
            server.setAppVersion("v1.0.0", 1)
        }
    }
}
