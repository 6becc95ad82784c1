/*
 * Tests of the square tab against the stub server. They cover the first page with its banner and
 * tiers, paging to the end, choosing a tier, pull to refresh, the rules page, and the closed and
 * refused panels. The companion helpers are also imported by SquareTradeTest. button triggers the
 * list's load-more itself until the wanted row is bound, and chooseTier taps a tier once its row
 * is laid out. Server state such as setSquareOpen, and which user is logged in, are set before
 * openSquare, because the page reads them on its first load.
 */
package com.nornenex.life_square

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.nornenex.enjoylife.life_web.WebViewActivity
import com.nornenex.life_square.PageTestKit.fragment
import com.nornenex.life_square.PageTestKit.freshServer
import com.nornenex.life_square.PageTestKit.login
import com.nornenex.life_square.PageTestKit.nextStarted
import com.nornenex.life_square.PageTestKit.openContainer
import com.nornenex.life_square.PageTestKit.openStarted
import com.nornenex.life_square.PageTestKit.tap
import com.nornenex.life_square.PageTestKit.waitUntil
import com.nornenex.life_square.ui.fragment.SquareFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The square tab: its banner, tiers and paged list, the closed and refused states, the rules. */
@RunWith(RobolectricTestRunner::class)
class SquareTabTest {

    @After
    fun closePages() = PageTestKit.closeAll()


    /**
     * The companion object makes these helpers importable by the trade tests.
     */
    companion object {
        fun openSquare(): SquareFragment = fragment(openContainer("/square/SquareFragment"))

        // Trade ids in adapter order. This stays empty while the closed or refused panel is shown.
        fun ids(page: SquareFragment) = page.adapterGood.data.map { it.id }

        /** Waits for the row of trade [id], scrolling on to later pages as the list's footer does. */
        fun button(page: SquareFragment, id: Int): TextView {
            // The condition runs once per poll, and each poll also idles the looper. A load
            // started here is therefore delivered by a later poll.
            waitUntil("row $id") {
                val more = page.adapterGood.loadMoreModule
                // Loads another page only when the previous load has completed and pages remain.
                // For example, with totalPage 2 and pageCount 1, one more load starts; after that
                // pageCount equals totalPage and no further load is started.
                if (more.loadMoreStatus == LoadMoreStatus.Complete && page.viewModel.pageCount < page.viewModel.totalPage)
                    more.loadMoreToLoading()
                val at = page.adapterGood.data.indexOfFirst { it.id == id }
                // The row must be bound in the RecyclerView, not merely present in the data,
                // because the view returned below comes from its holder.
                at >= 0 && page.binding.rvGood.findViewHolderForAdapterPosition(at) != null
            }
            val at = page.adapterGood.data.indexOfFirst { it.id == id }
            // Looks the index up again, since the data may have changed between the last poll and
            // this line.
            return page.binding.rvGood.findViewHolderForAdapterPosition(at)!!.itemView.findViewById(R.id.tv_text)
        }

        fun chooseTier(page: SquareFragment, index: Int) {
            // Tier rows may not be laid out right after the page opens or reloads.
            waitUntil("tier $index") { page.binding.rvType.findViewHolderForAdapterPosition(index) != null }
            tap(page.binding.rvType.findViewHolderForAdapterPosition(index)!!.itemView)
        }
    }

    @Test
    fun squareShowsBannerTiersAndPagesChoosingATierReloadsAndTheHeaderOpensTheRules() {
        val server = freshServer()
        login(server, "13800000000")
        val page = openSquare()
        // The first page holds at least ten rows. The root only becomes visible once the square
        // has loaded open.
        waitUntil("the first page") { ids(page).size >= 10 && page.binding.root.visibility == View.VISIBLE }
        assertEquals((1..10).toList(), ids(page).take(10))
        assertEquals(listOf("100", "200", "500", "1000"), page.adapterType.data.map { it.data })
        // The first tier is selected by default; the others are not.
        assertEquals(listOf(true, false, false, false), page.adapterType.data.map { it.isSelect })
        assertTrue((page.binding.bannerView.getChildAt(0) as ViewPager2).adapter!!.itemCount >= 2)
        // squareLayout is the panel for the closed or refused state. It stays hidden while the
        // square is open.
        assertEquals(View.GONE, page.binding.squareLayout.visibility)
        // The second and last page: the other open requests, then my sale waiting for my receipt.
        assertEquals("待确认", button(page, 16).text.toString())
        // Trade 16 is not on the first page, so button triggers the second page. Rows 11, 12 and
        // 16 are then appended after 1 to 10.
        assertEquals((1..12).toList() + 16, ids(page))
        // End means the load-more module will not fetch again.
        waitUntil("the end of the list") { page.adapterGood.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }

        // A tier lists its requests only, my own bought one among them.
        chooseTier(page, 1)
        // Choosing a tier replaces the list with that tier's rows instead of appending to it.
        waitUntil("the 200 tier") { ids(page) == listOf(13, 14, 15) }
        assertEquals(listOf(false, true, false, false), page.adapterType.data.map { it.isSelect })
        assertEquals(listOf("出让", "出让", "待上传"), listOf(13, 14, 15).map { button(page, it).text.toString() })

        // Pull to refresh starts again from the first tier.
        waitUntil("the refresh settled") { page.binding.smart.state == RefreshState.None }
        page.binding.smart.autoRefresh()
        // The refreshed list must begin again at id 1, with the first tier selected.
        waitUntil("the refreshed list") { ids(page).take(3) == listOf(1, 2, 3) && page.adapterType.data[0].isSelect }

        tap(page.binding.toolbarRightText)
        val rules = nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, rules.component!!.className)
        assertEquals("广场规则", rules.getStringExtra("title"))
        // The rules intent is only captured by the tap, so it is opened here by hand.
        val web = openStarted(WebViewActivity::class.java, rules)
        // The SDK's WebView wraps a platform WebView. That inner view is cast so Robolectric's
        // shadow can report what was loaded.
        val view = shadowOf(web.findViewById<WebView>(com.nornenex.enjoylife.R.id.web_view)!!.view as android.webkit.WebView)
        // The rules arrive through loadDataWithBaseURL as page data, so the test checks the data
        // text instead of a URL.
        waitUntil("the rules") { view.lastLoadDataWithBaseURL?.data?.contains("违规满3次将被限制进入广场") == true }
        server.stop()
    }

    @Test
    fun closedSquareShowsItsHoursRefusedUserTheMessageAndTappingThePanelReloads() {
        val server = freshServer()
        login(server, "13800000000")
        // The square is closed before the page opens, so the very first load gets the closed
        // answer.
        server.setSquareOpen(false)
        val page = openSquare()
        waitUntil("the closed panel") { page.binding.squareLayout.visibility == View.VISIBLE }
        // tv is shown for the closed state and hidden for the refusal below; the two states differ
        // only in this view and the text of tvTime.
        assertEquals(View.VISIBLE, page.binding.tv.visibility)
        // Compared exactly, including the trailing space.
        assertEquals("开放时间：00:00~23:59 ", page.binding.tvTime.text.toString())
        assertTrue(ids(page).isEmpty())

        server.setSquareOpen(true)
        // Tapping the panel reloads the page; this time the server answers open.
        tap(page.binding.squareLayout)
        waitUntil("the list") { ids(page).size >= 10 && page.binding.squareLayout.visibility == View.GONE }

        // A user banned from the square gets the server's message.
        login(server, "13800000003")
        val banned = openSquare()
        waitUntil("the refusal") { banned.binding.squareLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, banned.binding.tv.visibility)
        assertEquals("您因违规已被限制进入广场", banned.binding.tvTime.text.toString())
        assertTrue(ids(banned).isEmpty())
        server.stop()
    }
}
