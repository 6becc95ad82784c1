/*
 * Walks the shop's purchase chain against the test server: goods detail and spec dialog, the order
 * form with address choice and fee, the cashier with its pay types and password keypad, and the
 * pay result page. ShopKit helpers log the buyer in and reset its addresses and pay password. They
 * can also put goods in the cart or place orders through the repository, so later tests start at
 * the order form or the cashier without the UI steps before them. Pages started by taps come from
 * one shared queue. drainStarted() empties it before a tap and started() consumes it afterwards,
 * so each check sees only the pages that tap opened.
 */
package com.nornenex.life_main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_web.WebViewActivity
import com.nornenex.life_main.MainPages.idleUntil
import com.nornenex.life_main.MainPages.nextStarted
import com.nornenex.life_main.MainPages.open
import com.nornenex.life_main.MainPages.openContainer
import com.nornenex.life_main.MainPages.page
import com.nornenex.life_main.MainPages.shownPopups
import com.nornenex.life_main.MainPages.tapRow
import com.nornenex.life_main.ShopKit.BUYER
import com.nornenex.life_main.ShopKit.NO_PAY_PWD
import com.nornenex.life_main.ShopKit.anyStarted
import com.nornenex.life_main.ShopKit.buyer
import com.nornenex.life_main.ShopKit.cart
import com.nornenex.life_main.ShopKit.lastToast
import com.nornenex.life_main.ShopKit.order
import com.nornenex.life_main.ShopKit.orderInfo
import com.nornenex.life_main.ShopKit.picked
import com.nornenex.life_main.ShopKit.tap
import com.nornenex.life_main.ShopKit.text
import com.nornenex.life_main.ShopKit.find
import com.nornenex.life_main.ui.activity.IndexActivity
import com.nornenex.life_main.ui.fragment.GoodDetailFragment
import com.nornenex.life_main.ui.fragment.PayFragment
import com.nornenex.life_main.ui.fragment.PayOrderFragment
import com.nornenex.life_main.widget.ButtonDialog
import com.nornenex.life_main.widget.GoodSpecDialog
import com.nornenex.life_main.widget.HomeGoodDetailAdapter
import com.taldavio.baselib.widget.dialog.PayPwdDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.After
import com.nornenex.enjoylife.TestPages

/** The shop's purchase chain: goods detail, spec dialog, order form, cashier and pay result. */
@RunWith(RobolectricTestRunner::class)
class ShopPurchaseTest {

    @After
    fun closePages() = TestPages.closeAll()

    @Before
    fun setUp() {
        TestServer.start()
    }

    /** The pages started since the last call; the last one whose route (or class) is target. */
    private fun started(target: String): Intent {
        var hit: Intent? = null
        while (true) {
            val next = nextStarted() ?: break
            // Container pages carry their route in the fragment extra, while pages such as the web
            // view or the index screen are matched by their component class name.
            if (next.getStringExtra("fragment") == target || next.component?.className == target) hit = next
        }
        return hit ?: throw AssertionError("$target was not opened")
    }

    private fun drainStarted() {
        // Discards every queued started page.
        while (nextStarted() != null) Unit
    }

    private fun detail(id: Int): GoodDetailFragment {
        // Opens the goods with isGood 1 and isMember 0 and waits until its data is bound.
        val page = openContainer("/main/GoodDetailFragment", Bundle().apply {
            putInt("id", id); putInt("isGood", 1); putInt("isMember", 0)
        }).page<GoodDetailFragment>()
        idleUntil("the goods") { page.binding.data != null }
        return page
    }

    @Test
    fun goodsDetailShowsTheGoodsAndItsSpecDialogPutsTheChoiceInTheCart() {
        // Logs the buyer in, with its two addresses in place and the pay password reset.
        buyer()
        val page = detail(106)
        val root = page.binding.root
        assertEquals("商品详情", page.viewModel.tvTitle.get())
        // Each text() lookup throws if nothing shows exactly that string.
        for (shown in listOf("不锈钢保温杯", "79.00", "元", "324人已购", "选择 颜色/容量", "立即购买")) root.text(shown)
        assertTrue((page.binding.bannerView.getChildAt(0) as ViewPager2).adapter.let { it is HomeGoodDetailAdapter && it.itemCount > 0 })
        val html = shadowOf(page.binding.webview.view as android.webkit.WebView).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("不锈钢保温杯，精选好物") && html.contains("width=\"100%\""))

        tap(root.text("立即购买"))
        val dialog = shownPopups().single() as GoodSpecDialog
        val price = dialog.findViewById<TextView>(R.id.tvPrice)
        val num = dialog.findViewById<EditText>(R.id.etNum)
        assertEquals("79.00", price.text.toString())
        tap(dialog.findViewById(R.id.tvConfirm))
        assertEquals("请选择规格", lastToast())
        // A rejected confirm starts no page.
        assertNull(nextStarted())

        // The quantity stays at one or more.
        tap(dialog.findViewById(R.id.ll_reduce))
        // Reducing at one keeps the quantity at one.
        assertEquals("1", num.text.toString())
        tap(dialog.findViewById(R.id.ll_add))
        tap(dialog.findViewById(R.id.ll_add))
        // Two adds from one give three.
        assertEquals(3, page.viewModel.num)
        num.setText("0")
        // Typing 0 is corrected back to 1 at once, so the next add gives 2, the quantity the cart
        // row carries.
        assertEquals("1", num.text.toString())
        tap(dialog.findViewById(R.id.ll_add))
        assertEquals(2, page.viewModel.num)

        // Each attribute is picked; with all picked, the sub-goods price shows.
        tap(dialog.text("黑色").parent as View)
        // A single picked attribute already shows in the label before the other one is chosen.
        assertEquals("已选：黑色", page.viewModel.specString.get())
        tap(dialog.text("500ml").parent as View)
        // With both colour and capacity picked, the sub-goods price 99.00 replaces the base 79.00
        // once it arrives.
        idleUntil("the sub-goods price") { price.text.toString() == "99.00" }
        assertEquals("已选：黑色/500ml", page.viewModel.specString.get())
        // The picked option's text takes this fixed ARGB colour.
        assertEquals(0xFFFF5E13.toInt(), dialog.text("500ml").currentTextColor)

        tap(dialog.findViewById(R.id.tvConfirm))
        idleUntil("the order form") { anyStarted() }
        // The order form is started with the goods unit 个 and the member flag 0 that detail()
        // passed.
        val form = started("/main/PayOrderFragment")
        val args = form.getBundleExtra("bundle")!!
        assertEquals("个", args.getString("unit"))
        assertEquals(0, args.getInt("isMember"))
        val order = open(form).page<PayOrderFragment>()
        // The order form loads its cart rows from the server by the recids argument.
        idleUntil("the cart row") { order.adapterList.data.isNotEmpty() }
        val row = order.adapterList.data.single()
        assertEquals(args.getString("recids"), row.recId.toString())
        // Goods 106, quantity 2 and the 99.00 SKU price; the SKU name joins the attributes with a
        // comma, while the spec label uses a slash.
        assertEquals(listOf(106, 2, "黑色,500ml", "99.00"), listOf(row.goodsId, row.goodsNumber, row.skuName, row.shopPrice))
    }

    @Test
    fun customerServiceOpensTheWebPageWithItsUrl() {
        buyer()
        val page = detail(101)
        drainStarted()
        tap(page.binding.root.text("客服").parent as View)
        val web = started(WebViewActivity::class.java.name)
        // The web page is started with a fixed service URL and the isService flag set.
        assertEquals("https://YOUR_TENANT_ID.kefu.easemob.com/webim/im.html?configId=YOUR_CONFIG_ID", web.getStringExtra("path"))
        assertTrue(web.getBooleanExtra("isService", false))
    }

    @Test
    fun orderFormTakesTheChosenAddressAddsItsFeeOnceAndPlacesTheOrder() {
        val (guangdong, beijing) = buyer()
        // Puts goods 101 with SKU 10101 in the cart directly and opens the order form with its rec
        // id, skipping the detail page.
        val recId = cart(101, 1, "10101")
        val activity = openContainer("/main/PayOrderFragment", Bundle().apply {
            putString("recids", recId); putString("unit", "袋"); putInt("isMember", 0)
        })
        val form = activity.page<PayOrderFragment>()
        // The default Guangdong address carries a ￥6.00 fee, so the total is 59.90 + 6.00 = 65.90.
        idleUntil("the fee of the default address") { form.viewModel.shipMoney.get() == "￥6.00" }
        val root = form.binding.root
        assertEquals("填写订单", form.viewModel.tvTitle.get())
        for (shown in listOf("有机大米5kg", "￥59.90", "共1袋", "59.90", "65.90")) root.text(shown)
        assertEquals("广东省广州市天河区体育西路1号", form.binding.tvAddress.text.toString())
        // The mobile shows with its middle four digits masked: 13800000005 shows as 138****0005.
        assertEquals(listOf("王五", "138****0005"), listOf(form.binding.tvUser.text.toString(), form.binding.tvMobile.text.toString()))

        // The address list opens in select mode; the address it hands back replaces the fee.
        for ((address, fee, total) in listOf(Triple(beijing, "包邮", "59.90"), Triple(guangdong, "￥6.00", "65.90"))) {
            tap(form.binding.tvAddress.parent.parent as View)
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals("/user/AddressFragment", request.getStringExtra("fragment"))
            assertTrue(request.getBundleExtra("bundle")!!.getBoolean("isSelect"))
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, picked(address))
            // Beijing shows 包邮 and a total of 59.90. Going back to Guangdong gives 65.90, not
            // 71.90, so the new fee replaces the previous one instead of adding to it.
            idleUntil("the fee of ${address.address}") { form.viewModel.shipMoney.get() == fee }
            assertEquals(total, form.viewModel.totalMoney.get())
            assertEquals(address.mergerName.replace(",", "") + address.address, form.binding.tvAddress.text.toString())
        }

        // The first EditText under the form is the buyer message, read back from the placed order
        // below.
        root.find<EditText>()!!.setText("请尽快发货")
        drainStarted()
        tap(root.text("提交订单"))
        // Submitting places the order and finishes the order form.
        idleUntil("the cashier") { activity.isFinishing }
        val args = started("/main/PayFragment").getBundleExtra("bundle")!!
        // The cashier gets the Guangdong address picked last, the 65.90 total, isOrder false and
        // isMember 0.
        assertEquals(listOf<Any?>(guangdong.addressId, "65.90", false, 0),
            listOf(args.getInt("addressId"), args.getString("money"), args.getBoolean("isOrder"), args.getInt("isMember")))
        val placed = orderInfo(args.getString("orderId")!!)
        assertEquals(listOf("待付款", "65.90", "请尽快发货"), listOf(placed.ostatus, placed.orderAmount, placed.buyerMessage))
    }

    @Test
    fun orderFormWithoutAnAddressAsksForOne() {
        TestServer.login(NO_PAY_PWD)
        // This user has no address; goods 102 has no SKU, so the spec is empty.
        val recId = cart(102, 1, "")
        val activity = openContainer("/main/PayOrderFragment", Bundle().apply {
            putString("recids", recId); putString("unit", "盒"); putInt("isMember", 0)
        })
        val form = activity.page<PayOrderFragment>()
        idleUntil("the cart row") { form.adapterList.data.isNotEmpty() }
        assertEquals("请先填写地址，再提交订单信息", form.binding.tvAddress.text.toString())
        assertEquals(View.GONE, form.binding.llName.visibility)
        // Without an address no fee is added, so the total is the goods price alone.
        assertEquals("39.90", form.viewModel.totalMoney.get())
        drainStarted()
        tap(form.binding.root.text("提交订单"))
        assertEquals("请选择收货地址", lastToast())
        // Submitting without an address only toasts: no page starts and the form stays open.
        assertNull(nextStarted())
        assertFalse(activity.isFinishing)
    }

    /** The cashier of the order, its pay types loaded. */
    private fun cashier(args: Bundle): PayFragment {
        // The pay types arrive from the server; the wait ends once the list has a row.
        val pay = openContainer("/main/PayFragment", args).page<PayFragment>()
        idleUntil("the pay types") { pay.adapterList.data.isNotEmpty() }
        return pay
    }

    /** Enters the password on the pay password dialog's keypad. */
    private fun enterPassword(password: String) {
        // The password dialog opens only after the confirm tap, so the code waits for it among the
        // shown popups.
        idleUntil("the pay password dialog") { shownPopups().any { it is PayPwdDialog } }
        val keypad = (shownPopups().first { it is PayPwdDialog } as PayPwdDialog)
            .findViewById<RecyclerView>(com.taldavio.baselib.R.id.recyclerView)
        for (digit in password) {
            // Digits 1 to 9 sit at keypad positions 0 to 8 and 0 sits at position 10, so '3' taps
            // position 2 and position 9 is never tapped.
            keypad.findViewHolderForAdapterPosition(if (digit == '0') 10 else digit - '1')!!.itemView.performClick()
        }
    }

    @Test
    fun cashierPaysTheOrderFromTheBalanceWithThePayPasswordAndOpensThePayResult() {
        val (guangdong, _) = buyer()
        // Places an order for goods 101 at the Guangdong address for a non-member through the
        // repository; its amount is 65.90, the 59.90 goods plus the 6.00 fee.
        val args = order(101, "10101", guangdong.addressId, 0)
        val pay = cashier(args)
        assertEquals("收银台", pay.viewModel.tvTitle.get())
        pay.binding.root.text("65.90")
        assertEquals(listOf("余额支付", "支付宝支付", "微信支付"), pay.adapterList.data.map { it.data.payName })
        // Balance pay is selected by default.
        assertEquals(listOf(true, false, false), pay.adapterList.data.map { it.isSelect })

        drainStarted()
        tap(pay.binding.root.text("确认支付"))
        enterPassword("333333")
        // Six digits on the keypad submit the payment. Success toasts, opens the pay result and
        // finishes the cashier, and the order moves to 待发货.
        idleUntil("the payment") { lastToast() == "支付成功" }
        assertEquals("/main/PaySuccessFragment", started("/main/PaySuccessFragment").getStringExtra("fragment"))
        assertTrue(pay.requireActivity().isFinishing)
        assertEquals("待发货", orderInfo(args.getString("orderId")!!).ostatus)
    }

    @Test
    fun redPacketsAskForThePayPasswordToo() {
        val (guangdong, _) = buyer()
        // With isMember 1 the cashier lists balance and red-packet pay.
        val args = order(103, "10302", guangdong.addressId, 1)
        val pay = cashier(args)
        assertEquals(listOf("余额支付", "红包支付"), pay.adapterList.data.map { it.data.payName })
        // Row 1 is red-packet pay, which sets the pay code redPay.
        pay.binding.recyclerView.tapRow(1)
        assertEquals("redPay", pay.viewModel.payCode)
        tap(pay.binding.root.text("确认支付"))
        enterPassword("333333")
        // The buyer's red packets (20.00) do not cover the order, so the server refuses it.
        idleUntil("the server's answer") { lastToast() == "红包积分不足" }
        // A refused payment leaves the order unpaid.
        assertEquals("待付款", orderInfo(args.getString("orderId")!!).ostatus)
    }

    @Test
    fun cashierWithoutAPayPasswordLeadsToSettingOne() {
        TestServer.login(NO_PAY_PWD)
        // The cashier is opened with hand-made arguments for a user without a pay password; no
        // order is placed.
        val pay = cashier(Bundle().apply {
            putString("orderId", "0"); putString("money", "39.90"); putInt("isMember", 1)
        })
        drainStarted()
        tap(pay.binding.root.text("确认支付"))
        // Confirming asks through a ButtonDialog whether to set a pay password, and its 确认 opens
        // the pay password editor.
        idleUntil("the prompt") { shownPopups().any { it is ButtonDialog } }
        val prompt = shownPopups().first { it is ButtonDialog }
        prompt.text("未设置支付密码，前往设置？")
        tap(prompt.text("确认"))
        assertEquals("/user/EditPayPwdFragment", started("/user/EditPayPwdFragment").getStringExtra("fragment"))
    }

    @Test
    fun alipayAndWechatPayLeaveTheOrderUnpaid() {
        val (guangdong, _) = buyer()
        val args = order(105, "10501", guangdong.addressId, 0)
        val pay = cashier(args)
        drainStarted()
        for ((row, code) in listOf(2 to "appWeixinPay", 1 to "alipayApp")) {
            // Clears the toast each round, so the wait sees this round's 支付取消 and not the previous
            // one.
            ShadowToast.reset()
            // Row 2 is WeChat pay and row 1 is Alipay; both end cancelled, leaving the order
            // unpaid and the cashier open.
            pay.binding.recyclerView.tapRow(row)
            assertEquals(code, pay.viewModel.payCode)
            tap(pay.binding.root.text("确认支付"))
            idleUntil("the answer of $code") { lastToast() == "支付取消" }
            assertEquals("待付款", orderInfo(args.getString("orderId")!!).ostatus)
            assertFalse(pay.requireActivity().isFinishing)
        }
        // Neither pay type starts a page.
        assertNull(nextStarted())
    }

    @Test
    fun payResultOpensTheOrderListOrTheMainScreen() {
        TestServer.login(BUYER)
        // The pay result page is opened without arguments.
        val result = openContainer("/main/PaySuccessFragment")
        assertEquals("结算确认", result.page<com.nornenex.life_main.ui.fragment.PaySuccessFragment>().viewModel.tvTitle.get())
        drainStarted()
        tap(result.findViewById<View>(android.R.id.content).text("查看订单"))
        val orders = started("/user/OrderFragment")
        // 查看订单 opens the order list with type 2 and finishes the result page.
        assertEquals(2, orders.getBundleExtra("bundle")!!.getInt("type"))
        assertTrue(result.isFinishing)

        // A second result page is opened because the first one is already finishing.
        val again = openContainer("/main/PaySuccessFragment")
        drainStarted()
        tap(again.findViewById<View>(android.R.id.content).text("返回首页"))
        // 返回首页 starts the index activity; started() fails the test if it was not started.
        started(IndexActivity::class.java.name)
        assertTrue(again.isFinishing)
    }
}
