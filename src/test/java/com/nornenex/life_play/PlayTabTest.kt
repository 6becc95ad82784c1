/*
 * Robolectric tests for the play tab, run against a fresh stub server after a seed user is logged
 * in. The play fragment is opened inside the container activity. The first test waits for the
 * three type rows and the banner, then pulls to refresh and checks that the adapter's list object
 * was replaced. It then taps each row's button and the video entry, and reads the intent each tap
 * starts. The second test stops the server before the page opens and checks that the page is still
 * shown once both loads have failed.
 */
package com.nornenex.life_play

import android.view.View
import org.robolectric.RobolectricTestRunner
import androidx.viewpager2.widget.ViewPager2
import com.nornenex.life_play.ui.activity.AdActivity
import com.nornenex.life_play.ui.fragment.PlayFragment
import com.nornenex.life_square.PageTestKit.find
import com.nornenex.life_square.PageTestKit.fragment
import com.nornenex.life_square.PageTestKit.freshServer
import com.nornenex.life_square.PageTestKit.login
import com.nornenex.life_square.PageTestKit.nextStarted
import com.nornenex.life_square.PageTestKit.openContainer
import com.nornenex.life_square.PageTestKit.tap
import com.nornenex.life_square.PageTestKit.waitUntil
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlayTabTest {

    @After
    fun closePages() = com.nornenex.life_square.PageTestKit.closeAll()


    @Test
    fun playTabLoadsItsTypesAndBannerAndOpensTheAdPages() {
        // Clears the double-tap guard and points the app's base URL at a new server on a free
        // port. This must happen before login and before the page opens, so that every request
        // reaches this server.
        val server = freshServer()
        login(server, "13800000000")
        // The route goes into the intent's "fragment" extra. The fragment helper then returns the
        // first PlayFragment in that activity's fragment manager.
        val activity = openContainer("/play/PlayFragment")
        val page = fragment<PlayFragment>(activity)
        // Each poll idles the main looper for 48 ms in 16 ms frames, so network callbacks get
        // delivered. The wait fails after 10 s of real time.
        waitUntil("types and banner") {
            page.adapterList.data.size == 3 && page.binding.root.visibility == View.VISIBLE &&
                (page.binding.bannerView.getChildAt(0) as ViewPager2).adapter != null
        }
        assertEquals(listOf("热点资讯", "免费小说", "休闲游戏"), page.adapterList.data.map { it.name })
        assertTrue((page.binding.bannerView.getChildAt(0) as ViewPager2).adapter!!.itemCount >= 2)

        // Pull to refresh loads both again.
        val types = page.adapterList.data
        // The opening load must settle back to None first, so that autoRefresh starts a new
        // refresh from the idle state.
        waitUntil("the first refresh settled") { page.binding.smart.state == RefreshState.None }
        page.binding.smart.autoRefresh()
        // This is an identity check, not an equality check. A reload that brings back the same
        // three types still counts, as long as a new list object is installed. isOpening turning
        // false means the header has closed again.
        waitUntil("refresh finished") { page.adapterList.data !== types && !page.binding.smart.state.isOpening }

        // Each type opens AdActivity on its page; the video entry on the video page.
        val rows = page.binding.recyclerView
        // The loop index doubles as the adapter position. The row's holder must be bound, or the
        // !! throws.
        for ((index, mark) in listOf("message", "novel", "games").withIndex()) {
            // tap first idles 600 ms of looper time so the app's double-tap guard accepts this tap
            // after the previous one. It also asserts the view is shown.
            tap(find(rows.findViewHolderForAdapterPosition(index)!!.itemView, "去玩")!!)
            // nextStarted pops one intent from the application's queue of started activities, so
            // each iteration reads only the intent from its own tap.
            val intent = nextStarted()!!
            assertEquals(AdActivity::class.java.name, intent.component!!.className)
            assertEquals(mark, intent.getStringExtra("type"))
        }
        // The shown text view is only the label; the view actually tapped is its parent.
        tap(find(page.binding.smart, "刷视频")!!.parent as View)
        val intent = nextStarted()!!
        assertEquals(AdActivity::class.java.name, intent.component!!.className)
        assertEquals("video", intent.getStringExtra("type"))
        server.stop()
    }

    @Test
    fun failedLoadShowsThePageSoThatAPullCanRetry() {
        val server = freshServer()
        login(server, "13800000000")
        // The server stops before the page opens, so both of its requests fail.
        server.stop()
        // Clears earlier toasts, so the count below includes only toasts shown by this page.
        ShadowToast.reset()
        val page = fragment<PlayFragment>(openContainer("/play/PlayFragment"))
        // Two toasts, one per failed request. The refresh state must also have returned to None.
        waitUntil("both requests failed") { ShadowToast.shownToastCount() >= 2 && page.binding.smart.state == RefreshState.None }
        assertEquals(View.VISIBLE, page.binding.root.visibility)
    }
}
