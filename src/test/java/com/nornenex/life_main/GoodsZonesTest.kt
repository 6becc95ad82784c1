/*
 * Covers the three goods zones, logged in as 13800000004 through TestServer in setUp. openFromNav
 * opens the home fragment in a container and waits for its nav data, then taps the tile with the
 * given title and opens the started intent as a new container. It returns the zone fragment found
 * in that container. Each test waits for data loaded from the server, then checks categories,
 * goods ids, selection, and the bundle of the detail page a row tap starts. The last test clears
 * the login flag to reach the login prompt instead.
 */
package com.nornenex.life_main

import android.os.Looper
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.source.HttpDataImpl
import com.nornenex.enjoylife.life_api.source.LocalDataImpl
import com.nornenex.life_main.MainPages.hasBanner
import com.nornenex.life_main.MainPages.idleUntil
import com.nornenex.life_main.MainPages.nextStarted
import com.nornenex.life_main.MainPages.open
import com.nornenex.life_main.MainPages.openContainer
import com.nornenex.life_main.MainPages.page
import com.nornenex.life_main.MainPages.shownPopups
import com.nornenex.life_main.MainPages.tapRow
import com.nornenex.life_main.MainPages.texts
import com.nornenex.life_main.ui.fragment.HomeFragment
import com.nornenex.life_main.ui.fragment.HomeMarketFragment
import com.nornenex.life_main.ui.fragment.HomeMemberFragment
import com.nornenex.life_main.ui.fragment.MarketFragment
import com.taldavio.baselib.widget.dialog.LoginDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.After
import com.nornenex.enjoylife.TestPages

/** The three goods zones, each opened from its nav tile on the home tab. */
@RunWith(RobolectricTestRunner::class)
class GoodsZonesTest {
    /**
     * The server maps this mobile to user 10005, whose id and balance the points zone shows.
     */
    private val mobile = "13800000004"

    @After
    fun closePages() = TestPages.closeAll()

    @Before
    fun setUp() {
        TestServer.start()
        TestServer.login(mobile)
    }

    /** Taps the home tab's nav tile with this title and opens the page it starts. */
    private inline fun <reified T> openFromNav(title: String): T {
        // The helper is inline with a reified T so page<T>() can pick the zone fragment by its
        // class.
        val home = openContainer("/main/HomeFragment").page<HomeFragment>()
        idleUntil("the nav tiles") { home.adapterNav.data.isNotEmpty() }
        // If no tile has the title, indexOfFirst gives -1, and tapRow then waits until idleUntil
        // times out on "row -1".
        home.binding!!.rvNav.tapRow(home.adapterNav.data.indexOfFirst { it.title == title })
        // The !! requires the tile tap to have started a page.
        return open(nextStarted()!!).page<T>()
    }

    @Test
    fun pointsZoneShowsUserCategoriesAndGoodsForPoints() {
        val zone = openFromNav<HomeMarketFragment>("优享甄品")
        idleUntil("the goods of the first category") { zone.adapterList.data.isNotEmpty() }
        assertEquals("优享甄品", zone.viewModel.tvTitle.get())
        // The user is bound after a separate request, so it is waited for apart from the goods.
        idleUntil("the user") { zone.binding.data != null }
        val user = zone.binding.data!!
        assertEquals(10005, user.userId)
        assertTrue(zone.binding.root.texts().containsAll(listOf(user.nickName, user.account.balanceMoney)))
        assertEquals(listOf("食品生鲜", "家居日用", "数码家电", "美妆个护"), zone.adapterType.data.map { it.data.name })
        // The first category is selected by default and its goods (101 and 103) are loaded without
        // a tap.
        assertTrue(zone.adapterType.data[0].isSelect)
        assertEquals(listOf(101, 103), zone.adapterList.data.map { it.goodsId })

        zone.binding.rvType.tapRow(1)
        // Tapping the second category reloads the list with its own goods and moves the selection
        // there.
        idleUntil("the second category's goods") { zone.adapterList.data.map { it.goodsId } == listOf(105, 107) }
        assertTrue(zone.adapterType.data[1].isSelect && !zone.adapterType.data[0].isSelect)

        zone.binding.rvGood.tapRow(0)
        val detail = nextStarted()!!
        assertEquals("/main/GoodDetailFragment", detail.getStringExtra("fragment"))
        val args = detail.getBundleExtra("bundle")!!
        // Row 0 of the second category is goodsId 105; the points zone passes isGood 0 and
        // isMember 1, the opposite of the VIP zone.
        assertEquals(105, args.getInt("id"))
        assertEquals(0, args.getInt("isGood"))
        assertEquals(1, args.getInt("isMember"))
    }

    @Test
    fun vipZoneShowsBannerCategoriesAndGoodsForCash() {
        val zone = openFromNav<HomeMemberFragment>("VIP专区")
        idleUntil("the goods of the first category") { zone.adapterList.data.isNotEmpty() }
        assertEquals("VIP专区", zone.viewModel.tvTitle.get())
        idleUntil("the banner") { hasBanner(zone.binding.bannerView) }
        assertEquals(4, zone.adapterType.data.size)
        assertEquals(listOf(102, 104), zone.adapterList.data.map { it.goodsId })

        // Row 1 in the VIP zone's first category is goodsId 104.
        zone.binding.rvGood.tapRow(1)
        val args = nextStarted()!!.getBundleExtra("bundle")!!
        assertEquals(104, args.getInt("id"))
        assertEquals(1, args.getInt("isGood"))
        assertEquals(0, args.getInt("isMember"))
    }

    @Test
    fun mallShowsBannerCategoriesAndPagedGoodsAndOpensTheMallGoodsPage() {
        val mall = openFromNav<MarketFragment>("数字商城")
        // Ten goods make one full first page; the categories come from a separate request, so both
        // are awaited.
        idleUntil("the first goods page and the categories") {
            mall.adapterGoodList.data.size == 10 && mall.typeAdapter.data.isNotEmpty()
        }
        idleUntil("the banner") { hasBanner(mall.binding.bannerView) }
        assertEquals(listOf("数码", "生活", "食品"), mall.typeAdapter.data.map { it.data.name })
        // Load more is armed 50 ms after the page is set, as on the home tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The scroll is repeated on each poll so it triggers load more once it is armed; 12 goods
        // means page 2 added two.
        idleUntil("page 2") {
            mall.binding.rvGood.scrollToPosition(mall.adapterGoodList.itemCount - 1)
            mall.adapterGoodList.data.size == 12
        }
        // End status means the last page was reached and no further page will load.
        idleUntil("the list end") { mall.adapterGoodList.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }

        // A category filters by its own id.
        mall.binding.rvType.tapRow(1)
        // Mall goods are compared by id, not goodsId; the tapped category's goods are 306 to 309.
        idleUntil("the category's goods") { mall.adapterGoodList.data.map { it.id } == listOf(306, 307, 308, 309) }

        mall.binding.rvGood.tapRow(0)
        val page = nextStarted()!!
        assertEquals("/main/MarketGoodDetailFragment", page.getStringExtra("fragment"))
        // The mall's detail page gets the id as a String, while the zone pages get an Int.
        assertEquals("306", page.getBundleExtra("bundle")!!.getString("id"))
    }

    @Test
    fun navTileLoggedOutShowsTheLoginPrompt() {
        val home = openContainer("/main/HomeFragment").page<HomeFragment>()
        idleUntil("the nav tiles") { home.adapterNav.data.isNotEmpty() }
        // The login flag is cleared only after the nav tiles are loaded, so the tap runs into the
        // login check.
        DataRepository(LocalDataImpl(), HttpDataImpl()).saveIsLogin(false)
        home.binding!!.rvNav.tapRow(0)
        shadowOf(Looper.getMainLooper()).idle()
        // No page is started; the login dialog is shown instead.
        assertNull(nextStarted())
        assertTrue(shownPopups().any { it is LoginDialog })
    }
}
