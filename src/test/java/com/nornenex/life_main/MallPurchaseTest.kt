/*
 * Drives the points mall's purchase flow against the test server. A goods page is opened by route
 * with an id, and each test waits until its binding holds data. It then taps through the spec
 * dialog and checks the arguments passed to the order form. The second test opens that order form
 * from the captured intent and switches addresses through the select-mode address list to watch
 * freight change the total. It then submits and checks the cashier's arguments and the placed
 * order. Started pages come from one shared queue, so the helper that scans it consumes every
 * queued intent, and later checks see only pages started after it.
 */
package com.nornenex.life_main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.nornenex.enjoylife.TestServer
import com.nornenex.life_main.MainPages.idleUntil
import com.nornenex.life_main.MainPages.nextStarted
import com.nornenex.life_main.MainPages.openContainer
import com.nornenex.life_main.MainPages.page
import com.nornenex.life_main.MainPages.shownPopups
import com.nornenex.life_main.ShopKit.anyStarted
import com.nornenex.life_main.ShopKit.buyer
import com.nornenex.life_main.ShopKit.lastToast
import com.nornenex.life_main.ShopKit.orderInfo
import com.nornenex.life_main.ShopKit.picked
import com.nornenex.life_main.ShopKit.tap
import com.nornenex.life_main.ShopKit.text
import com.nornenex.life_main.ui.fragment.MarketGoodDetailFragment
import com.nornenex.life_main.ui.fragment.MarketPayOrderFragment
import com.nornenex.life_main.widget.MainSpecDialog
import com.nornenex.life_main.widget.MarketGoodDetailBannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.After
import com.nornenex.enjoylife.TestPages

/** The digital mall's purchase: goods page, SKU dialog and order form, priced in points. */
@RunWith(RobolectricTestRunner::class)
class MallPurchaseTest {

    /**
     * Closes every page a test opened so none carries over into the next test.
     */
    @After
    fun closePages() = TestPages.closeAll()

    @Before
    fun setUp() {
        TestServer.start()
    }

    /**
     * Drains the whole started-page queue and keeps the last intent whose fragment extra equals
     * path, so a later match overwrites an earlier one; with no match the test fails.
     */
    private fun started(path: String): Intent {
        var hit: Intent? = null
        while (true) {
            val next = nextStarted() ?: break
            if (next.getStringExtra("fragment") == path) hit = next
        }
        return hit ?: throw AssertionError("$path was not opened")
    }

    @Test
    fun mallGoodsPageShowsTheGoodsAndItsSkuDialogPutsTheSkuInTheCart() {
        // buyer() returns the addresses Guangdong first; only the Guangdong one, the default, is
        // used here, and its fields must reach the order form.
        val (guangdong, _) = buyer()
        val page = openContainer("/main/MarketGoodDetailFragment", Bundle().apply { putString("id", "304") })
            .page<MarketGoodDetailFragment>()
        // The goods load asynchronously from the server, so assertions wait until the binding
        // holds them.
        idleUntil("the goods") { page.binding.data != null }
        val root = page.binding.root
        assertEquals("商品详情", page.viewModel.tvTitle.get())
        // Each text() lookup throws if no TextView under root shows exactly that string, so the
        // loop is a set of presence checks.
        for (shown in listOf("数据线三合一", "35.00", "广东省广州市天河区体育西路1号", "选择 长度")) root.text(shown)
        // The banner's first child must be a ViewPager2 whose adapter is the mall banner adapter
        // with at least one item.
        assertTrue((page.binding.bannerView.getChildAt(0) as ViewPager2).adapter.let { it is MarketGoodDetailBannerAdapter && it.itemCount > 0 })
        // The description HTML is read back from the shadow WebView's last loadDataWithBaseURL
        // call; it must hold the description text and a full-width style.
        val html = shadowOf(page.binding.webview.view as android.webkit.WebView).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("数字商城积分兑换专享") && html.contains("width=\"100%\""))

        tap(root.text("立即兑换"))
        val dialog = shownPopups().single() as MainSpecDialog
        val price = dialog.findViewById<TextView>(R.id.tvPrice)
        assertEquals("35.00", price.text.toString())
        tap(dialog.findViewById(R.id.tvConfirm))
        // Confirming before a spec is picked only toasts, and the dialog stays shown for the taps
        // that follow.
        assertEquals("请选择规格", lastToast())

        tap(dialog.text("2m").parent as View)
        // Picking 2m moves the dialog price from 35.00 to 40.00 once the SKU answer arrives.
        idleUntil("the SKU") { price.text.toString() == "40.00" }
        // The view model holds the picked SKU id, its shop price and the spec label prefixed with
        // 已选：.
        assertEquals(listOf("30402", "30.00", "已选：2m"), listOf(page.viewModel.skuId, page.viewModel.shopPrice, page.viewModel.specString.get()))

        tap(dialog.findViewById(R.id.tvConfirm))
        // Confirming puts the SKU in the cart and starts the order form; the wait ends as soon as
        // any page is queued.
        idleUntil("the order form") { anyStarted() }
        val args = started("/main/MarketPayOrderFragment").getBundleExtra("bundle")!!
        assertTrue(args.getInt("rec_id") > 0)
        assertEquals(listOf<Any?>("数据线三合一", "2m", 1, "30.00", TestServer.start().baseUrl() + "/img/mall_304.png"),
            listOf(args.getString("name"), args.getString("spec"), args.getInt("num"), args.getString("price"), args.getString("img")))
        // The address fields come from the default Guangdong address, with the buyer's number as
        // mobile.
        assertEquals(listOf<Any?>(guangdong.addressId, guangdong.district, "广东省广州市天河区体育西路1号", "王五", ShopKit.BUYER),
            listOf(args.getInt("addressId"), args.getInt("district"), args.getString("address"), args.getString("consignee"), args.getString("mobile")))
    }

    @Test
    fun mallGoodsWithoutSpecsGoThroughTheOrderFormWithItsFreightToTheCashier() {
        val (guangdong, beijing) = buyer()
        val goods = openContainer("/main/MarketGoodDetailFragment", Bundle().apply { putString("id", "312") })
            .page<MarketGoodDetailFragment>()
        idleUntil("the goods") { goods.binding.data != null }
        // Goods 312 has no specs, so the spec row is hidden and the dialog's confirm, labelled
        // 立即兑换, needs no pick.
        assertEquals(View.GONE, goods.binding.llSpec.visibility)
        tap(goods.binding.root.text("立即兑换"))
        val confirm = (shownPopups().single() as MainSpecDialog).findViewById<TextView>(R.id.tvConfirm)
        assertEquals("立即兑换", confirm.text.toString())
        tap(confirm)
        idleUntil("the order form") { anyStarted() }
        // The order form is opened with the exact bundle the goods page passed to it.
        val activity = openContainer("/main/MarketPayOrderFragment", started("/main/MarketPayOrderFragment").getBundleExtra("bundle")!!)
        val form = activity.page<MarketPayOrderFragment>()
        // The default Guangdong address carries 6.00 freight, so the total becomes 78.00 + 6.00 =
        // 84.00.
        idleUntil("the freight") { form.viewModel.shipMoney.get() == "6.00" }
        val root = form.binding.root
        assertEquals("填写订单", form.viewModel.tvTitle.get())
        for (shown in listOf("蜂蜜500g", "78.00积分", "共1件", "广东省广州市天河区体育西路1号", "王五", "84.00积分")) root.text(shown)
        assertEquals("84.00", form.binding.tvMoney.text.toString())

        // Beijing first drops the total to 78.00 with no freight, then Guangdong brings it back to
        // 84.00, so the order is placed for Guangdong.
        for ((address, total) in listOf(beijing to "78.00", guangdong to "84.00")) {
            tap(form.binding.tvAddress.parent as View)
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals("/user/AddressFragment", request.getStringExtra("fragment"))
            assertTrue(request.getBundleExtra("bundle")!!.getBoolean("isSelect"))
            // Delivers the picked address as the address list's OK result, as if the user had
            // chosen it in select mode.
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, picked(address))
            idleUntil("the freight to ${address.address}") { form.viewModel.totalMoney.get() == total }
            // The shown address is the merger name without commas plus the street: 广东省,广州市,天河区 and
            // 体育西路1号 give 广东省广州市天河区体育西路1号.
            assertEquals(address.mergerName.replace(",", "") + address.address, form.binding.tvAddress.text.toString())
        }

        // Empties the queue so started() below sees only pages opened by submitting.
        while (nextStarted() != null) Unit
        tap(form.binding.root.text("提交订单"))
        // Submitting places the order and finishes the order form.
        idleUntil("the cashier") { activity.isFinishing }
        val args = started("/main/PayFragment").getBundleExtra("bundle")!!
        // The cashier receives the 84.00 total with isOrder false and isMember 1.
        assertEquals(listOf<Any?>("84.00", false, 1), listOf(args.getString("money"), args.getBoolean("isOrder"), args.getInt("isMember")))
        val placed = orderInfo(args.getString("orderId")!!)
        assertEquals(listOf("待付款", "84.00"), listOf(placed.ostatus, placed.orderAmount))
        assertNull(nextStarted())
    }
}
