/*
 * Tests the home tab opened in a container page, logged in through TestServer. openHome logs in,
 * then waits for the first goods page and the visible task row. task parses the "任务(n/3)" label,
 * and PROGRESS maps n to the expected bar, so the checks hold for whatever count the server
 * returns. The tests cover the banner, marquee, nav tiles, paging and refresh, a first-start tip
 * shown only once, the ad task's grants, a fully done task row, and a goods row tap when logged in
 * and when logged out.
 */
package com.nornenex.life_main

import android.content.ComponentName
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.source.HttpDataImpl
import com.nornenex.enjoylife.life_api.source.LocalDataImpl
import com.nornenex.life_main.MainPages.finishPage
import com.nornenex.life_main.MainPages.hasBanner
import com.nornenex.life_main.MainPages.idleUntil
import com.nornenex.life_main.MainPages.nextStarted
import com.nornenex.life_main.MainPages.openContainer
import com.nornenex.life_main.MainPages.page
import com.nornenex.life_main.MainPages.shownPopups
import com.nornenex.life_main.MainPages.tapRow
import com.nornenex.life_main.ui.fragment.HomeFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.taldavio.baselib.mvvm.ui.ContainerFmActivity
import com.taldavio.baselib.widget.dialog.CustomCenterDialog
import com.taldavio.baselib.widget.dialog.LoginDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.After
import com.nornenex.enjoylife.TestPages

/** The home tab as the main screen shows it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @After
    fun closePages() = TestPages.closeAll()

    @Before
    fun setUp() {
        TestServer.start()
    }

    private fun openHome(mobile: String): HomeFragment {
        TestServer.login(mobile)
        val home = openContainer("/main/HomeFragment").page<HomeFragment>()
        idleUntil("the first goods page and the task row") {
            home.adapterList.data.isNotEmpty() && home.binding!!.llTask.visibility == View.VISIBLE
        }
        return home
    }

    /** The bar for 0..3 of 3 tasks done (the ratio is rounded to two places first). */
    private val PROGRESS = listOf(0, 33, 67, 100)

    /**
     * matchEntire with !! requires the label to be exactly of the form "任务(n/3)"; anything else
     * fails the test.
     */
    private fun task(home: HomeFragment): Int =
        Regex("任务\\((\\d+)/3\\)").matchEntire(home.binding!!.tvTask.text)!!.groupValues[1].toInt()

    @Test
    fun homeShowsBannerUsersNavTaskAndPagesGoodsToTheEnd() {
        val home = openHome("13800000004")
        val b = home.binding!!
        idleUntil("the banner") { hasBanner(b.bannerView) }
        // The marquee is complete once it holds four children.
        idleUntil("the marquee") { b.tvBanner.childCount == 4 }
        assertTrue(b.tvBanner.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_content).text
            .endsWith("兑换了 有机大米5kg"))
        idleUntil("the nav tiles") { home.adapterNav.data.isNotEmpty() }
        assertEquals(listOf("优享甄品", "VIP专区", "数字商城", "我的邀请码"), home.adapterNav.data.map { it.title })
        val done = task(home)
        // For example, two tasks done gives 2/3, rounded to 0.67, so the bar reads 67.
        assertEquals(PROGRESS[done], b.stripeProgressBar.progress)
        // Until all three tasks are done the button offers to complete them; after that it offers
        // to watch an ad.
        assertEquals(if (done < 3) "去完成" else "观看广告", b.tvComplete.text)

        // 16 goods, 10 a page: scrolling to the end loads page 2, then the list ends.
        assertEquals(10, home.adapterList.data.size)
        // Load more is armed 50 ms after a page is set, if the list then fills the screen; scrolling
        // to the end before that leaves it off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The server has 16 goods, so page 2 adds six; scrolling is repeated on each poll until
        // load more fires.
        idleUntil("page 2") {
            b.rvGood.scrollToPosition(home.adapterList.itemCount - 1)
            home.adapterList.data.size == 16
        }
        idleUntil("the list end") { home.adapterList.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }

        // Pull to refresh starts again from page 1.
        idleUntil("the refresh settled") { b.smart.state == RefreshState.None }
        b.smart.autoRefresh()
        idleUntil("page 1 again") { home.adapterList.data.size == 10 }
        // After the refresh the view model's page counter is back at 1.
        assertEquals(1, home.viewModel!!.pageCount)
    }

    @Test
    fun firstStartTipShowsOnce() {
        TestServer.login("13800000004")
        val first = openContainer("/main/HomeFragment")
        shadowOf(Looper.getMainLooper()).idle()
        val tip = shownPopups().filterIsInstance<CustomCenterDialog>().single()
        assertEquals("分享新用户注册赠送流动积分，可用于优享甄品兑换商品", tip.title)
        // The tip is confirmed as a user would do it, then the page is closed.
        tip.confirmBindingCommand.execute()
        shadowOf(Looper.getMainLooper()).idle()
        first.finishPage()

        // A second open of the home tab in the same test must not show the tip again.
        openContainer("/main/HomeFragment")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownPopups().none { it is CustomCenterDialog })
    }

    @Test
    fun adTaskGrantsFuelAtStartAndEndAndUpdatesTheTaskRow() {
        // User 10001 starts the day with no task done (10005 has done all three).
        val home = openHome("13800000000")
        val before = task(home)
        home.binding!!.tvComplete.performClick()
        // The stand-in shows the ad at once: the start grant is made and its task id kept.
        val vm = home.viewModel!!
        // A real-time deadline of 10 s bounds the wait; vm.id turns non-zero once the start grant
        // has returned its task id.
        val deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (vm.id == 0 && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(vm.row != 0 && vm.id != 0)
        // Reward and close come 15 s later; the end grant counts the task and the row reloads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        // minOf caps the count at 3; for example, 0 done before gives 1 after and a bar of 33.
        val after = minOf(before + 1, 3)
        // vm.id goes back to 0 after the end grant, and the reloaded row shows the new count.
        idleUntil("the end grant and the task row update") { vm.id == 0 && task(home) == after }
        assertEquals(PROGRESS[after], home.binding!!.stripeProgressBar.progress)
    }

    @Test
    fun doneTasksShowAFullBarAndTheWatchButton() {
        // This user has done all three tasks.
        val home = openHome("13800000002")
        assertEquals("任务(3/3)", home.binding!!.tvTask.text.toString())
        assertEquals(100, home.binding!!.stripeProgressBar.progress)
        assertEquals("观看广告", home.binding!!.tvComplete.text.toString())
    }

    @Test
    fun goodsRowOpensTheDetailLoggedInAndTheLoginPromptLoggedOut() {
        val home = openHome("13800000004")
        home.binding!!.rvGood.tapRow(0)
        val detail = nextStarted()!!
        // The detail opens in ContainerFmActivity, with the fragment route and a bundle as extras.
        assertEquals(ComponentName(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java), detail.component)
        assertEquals("/main/GoodDetailFragment", detail.getStringExtra("fragment"))
        val args = detail.getBundleExtra("bundle")!!
        assertEquals(home.adapterList.data[0].goodsId, args.getInt("id"))
        assertEquals(1, args.getInt("isGood"))
        assertEquals(0, args.getInt("isMember"))

        // The login flag is cleared after the list is shown, so the second tap meets the
        // logged-out state.
        DataRepository(LocalDataImpl(), HttpDataImpl()).saveIsLogin(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.binding!!.rvGood.tapRow(1)
        // No page is started; the login dialog is shown instead.
        assertNull(nextStarted())
        assertTrue(shownPopups().any { it is LoginDialog })
    }
}
