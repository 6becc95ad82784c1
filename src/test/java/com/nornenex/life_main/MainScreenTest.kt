/*
 * Tests IndexActivity logged in as 13800000004. openMain opens it and waits until the view pager
 * has its adapter and the home tab's task row is visible. The tests check the four tabs and the
 * bottom bar, a user-update event when the user tab is picked, the double back press to leave, and
 * a version check that offers an update only when the server reports a newer version. setUp grants
 * the media permission the check waits for and resets the repeat-tap guard before each test.
 */
package com.nornenex.life_main

import android.Manifest
import android.os.Looper
import android.view.View
import com.nornenex.enjoylife.TestServer
import com.nornenex.life_main.MainPages.idleUntil
import com.nornenex.life_main.ui.activity.IndexActivity
import com.nornenex.life_main.ui.fragment.HomeFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.util.forgetLastClick
import com.taldavio.baselib.widget.update.dialog.UpdateDialog
import com.taldavio.baselib.widget.viewpager.SimpleFragmentPageAdapter
import com.taldavio.baselib.widget.viewpager.XViewPager
import com.chaychan.library.BottomBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.After
import com.nornenex.enjoylife.TestPages

/** The main screen after login: its four tabs, the bottom bar, the version check and leaving. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @After
    fun closePages() = TestPages.closeAll()

    @Before
    fun setUp() {
        TestServer.start()
        TestServer.login("13800000004")
        // The version check runs once storage may be read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The repeat-tap guard remembers the last tap time from an earlier test's clock, so it is
        // reset here.
        forgetLastClick()
    }

    private fun openMain(): IndexActivity {
        val main = TestPages.open(IndexActivity::class.java)
        idleUntil("the tabs") { main.findViewById<XViewPager>(R.id.viewPager).adapter != null }
        // single() requires exactly one HomeFragment among the activity's fragments.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        idleUntil("the home tab") { home.binding!!.llTask.visibility == View.VISIBLE }
        return main
    }

    /**
     * Only UpdateDialog instances that are still showing count as an offer.
     */
    private fun updateOffered() = ShadowDialog.getShownDialogs().any { it is UpdateDialog && it.isShowing }

    @Test
    fun mainScreenShowsFourTabsPostsUserRefreshAndLeavesOnDoubleBack() {
        val main = openMain()
        val tabs = main.findViewById<XViewPager>(R.id.viewPager)
        val bar = main.findViewById<BottomBarLayout>(R.id.barLayout)
        val pages = tabs.adapter as SimpleFragmentPageAdapter
        assertEquals(listOf("HomeFragment", "SquareFragment", "PlayFragment", "UserFragment"),
            (0 until pages.count).map { pages.getItem(it).javaClass.simpleName })
        assertEquals(4, bar.childCount)
        assertEquals(0, bar.currentItem)

        var userRefreshes = 0
        // The observer is tied to the activity's lifecycle, and the counter records every
        // user-update event it gets.
        LiveBusCenter.observeUserUpdateEvent(main) { userRefreshes++ }
        // Child 3 of the bar is the fourth item, the user tab.
        bar.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, tabs.currentItem)
        assertTrue(userRefreshes > 0)

        // The first back press only shows a toast asking for a second press and leaves the screen
        // open.
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun versionCheckOffersTheUpdateOnlyForANewerVersion() {
        val main = openMain()
        // Same version as installed (1.0.0): nothing is offered.
        idleUntil("the version check") { main.viewModel.uc.appUpdateEvent.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(updateOffered())

        // start() gives the server handle used to serve version v1.0.1 with code 2, above the
        // installed code 1.
        val server = TestServer.start()
        server.setAppVersion("v1.0.1", 2)
        try {
            // A new main screen runs the check again, this time against the newer version.
            openMain()
            idleUntil("the update dialog") { updateOffered() }
        } finally {
            // The installed version is restored in finally so later tests are not offered an
            // update, even if the wait times out.
            server.setAppVersion("v1.0.0", 1)
        }
    }
}
