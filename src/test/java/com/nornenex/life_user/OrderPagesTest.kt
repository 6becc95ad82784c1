/*
 * Robolectric tests of the order pages against a freshServer logged in as me. They cover the
 * tabbed order list with refresh and paging, the row buttons (pay, cancel, logistics, confirm
 * receipt, open detail), the detail page, and the logistics page with its empty state. The helpers
 * read a tab's adapter data as a list, map an order id to its row view, and read a TextView in a
 * row. Expected values come from the server's seed data or from direct calls that fetch it.
 */
package com.nornenex.life_user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.life_api.model.UserOrderListBean
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.nornenex.life_user.UserPageKit.call
import com.nornenex.life_user.UserPageKit.dialogWith
import com.nornenex.life_user.UserPageKit.find
import com.nornenex.life_user.UserPageKit.fragment
import com.nornenex.life_user.UserPageKit.freshServer
import com.nornenex.life_user.UserPageKit.login
import com.nornenex.life_user.UserPageKit.nextPage
import com.nornenex.life_user.UserPageKit.openPage
import com.nornenex.life_user.UserPageKit.row
import com.nornenex.life_user.UserPageKit.tap
import com.nornenex.life_user.UserPageKit.tapText
import com.nornenex.life_user.UserPageKit.texts
import com.nornenex.life_user.UserPageKit.toastSays
import com.nornenex.life_user.UserPageKit.waitUntil
import com.nornenex.life_user.ui.fragment.order.LogisticsFragment
import com.nornenex.life_user.ui.fragment.order.OrderDetailFragment
import com.nornenex.life_user.ui.fragment.order.OrderListFragment
import com.nornenex.life_user.ui.fragment.order.UserOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderPagesTest {

    @After
    fun closePages() = TestPages.closeAll()
    private val me = "13800000000"

    /**
     * Copies the tab's adapter data. Any exception while reading it yields null, and callers
     * compare through ?. so null counts as not loaded yet.
     */
    private fun orders(list: OrderListFragment): List<UserOrderListBean.Data.ListBean>? =
        runCatching { list.adapterList.data.toList() }.getOrNull()

    /**
     * Maps an order id to its row by its index in the adapter data. The data must be readable (!!)
     * and hold that id, and the row must be laid out.
     */
    private fun rowOf(list: OrderListFragment, orderId: Int): View =
        row(list.binding.recyclerView, orders(list)!!.indexOfFirst { it.orderId == orderId })

    /**
     * Fails through !! if the row has no view with that id.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun ordersOpenOnTheAskedTabAndEachListRefreshesAndPages() {
        val server = freshServer()
        login(server, me)
        // Six more unpaid orders: eleven in all, two pages of the full list.
        repeat(6) {
            val rec = call(server, me, "/shop/api.flow/addCart", "goods_id" to 102, "number" to 1)["data"].asJsonObject["rec_id"].asString
            call(server, me, "/shop/api.flow/addOrder", "recids" to rec, "address_id" to 1)
        }
        // type 3 opens the fourth tab, the one for orders to receive, as asserted below.
        val page = fragment<UserOrderFragment>(openPage("/user/OrderFragment", Bundle().apply { putInt("type", 3) }))
        assertEquals("我的订单", page.viewModel.tvTitle.get())
        assertEquals(listOf("全部", "待付款", "待发货", "待收货", "已完成"),
            (0..4).map { page.binding.tabLayout.getTabAt(it)!!.tabView.textView.text.toString() })
        assertEquals(3, page.binding.viewPager.currentItem)
        // Only order 1002 is waiting to be received.
        waitUntil("the orders to receive") { orders(page.orderListFragment3)?.map { it.orderId } == listOf(1002) }
        assertEquals("确认收货", text(rowOf(page.orderListFragment3, 1002), R.id.tvReceipt))

        // Each tab lists the orders of its status.
        val tabs = listOf(page.orderListFragment1 to "待付款", page.orderListFragment2 to "待发货", page.orderListFragment4 to "已完成")
        // Pairs tab indices 1, 2 and 4 with their fragments and status labels. Tab 3 was checked
        // above, and tab 0 mixes statuses.
        for ((index, tab) in listOf(1, 2, 4).zip(tabs)) {
            tap(page.binding.tabLayout.getTabAt(index)!!.tabView)
            waitUntil("the list of tab $index") { orders(tab.first)?.isNotEmpty() == true }
            // Every order on a status tab carries that tab's status label.
            assertTrue(orders(tab.first)!!.all { it.ostatus == tab.second })
        }
        // 7 unpaid = 1 seeded unpaid order + the 6 placed above.
        assertEquals(7, orders(page.orderListFragment1)!!.size)
        // Order 1001's row shows its item count.
        assertEquals("共2件", text(rowOf(page.orderListFragment4, 1001), R.id.tv_num))

        // The full list: ten, then the eleventh on loading more; a refresh starts over.
        tap(page.binding.tabLayout.getTabAt(0)!!.tabView)
        val all = page.orderListFragment0
        // The full list loads 10 per page, so 10 of the 11 orders come first.
        waitUntil("the first page") { orders(all)?.size == 10 }
        // autoLoadMore, like autoRefresh, starts only from RefreshState.None.
        waitUntil("the refresh settled") { all.binding.smart.state == RefreshState.None }
        all.binding.smart.autoLoadMore()
        waitUntil("the second page") { orders(all)?.size == 11 }
        // Loading more raised the view model's page to 2 and brought in the eleventh order.
        assertEquals(2, all.viewModel.currentPage)
        // A pull starts once the footer has settled after the last page (as a person sees it).
        waitUntil("the footer settled") { all.binding.smart.state == RefreshState.None }
        all.binding.smart.autoRefresh()
        // A refresh resets the page to 1 and the list to the first 10.
        waitUntil("the refresh") { all.viewModel.currentPage == 1 && orders(all)?.size == 10 }
        server.stop()
    }

    @Test
    fun orderRowsCancelPayConfirmReceiptAndOpenLogisticsAndDetail() {
        val server = freshServer()
        login(server, me)
        val page = fragment<UserOrderFragment>(openPage("/user/OrderFragment", Bundle().apply { putInt("type", 0) }))
        val all = page.orderListFragment0
        // Without the extra orders, the fresh server has 5.
        waitUntil("all orders") { orders(all)?.size == 5 }

        // Unpaid: pay opens the cashier with the order and its amount.
        val unpaid = rowOf(all, 1004)
        // The same two button ids change meaning with status: on an unpaid row tvConfirm cancels
        // and tvReceipt pays; on a row to receive they open logistics and confirm receipt.
        assertEquals(listOf("取消订单", "立即付款"), listOf(text(unpaid, R.id.tvConfirm), text(unpaid, R.id.tvReceipt)))
        tap(unpaid.findViewById(R.id.tvReceipt))
        // The pay route carries its arguments in a "bundle" extra.
        val pay = nextPage("/main/PayFragment").getBundleExtra("bundle")!!
        val amount = orders(all)!!.first { it.orderId == 1004 }.orderAmount
        // The order id and amount travel as Strings, with isOrder true and addressId 2; the amount
        // is the one in the list's data.
        assertEquals(listOf("1004", amount, true, 2), listOf(pay.getString("orderId"), pay.getString("money"), pay.getBoolean("isOrder"), pay.getInt("addressId")))

        // Cancel after confirming.
        tap(unpaid.findViewById(R.id.tvConfirm))
        // Cancelling asks first; the dialog's confirm button does the cancel.
        tapText(dialogWith("确定取消订单吗"), "确认")
        toastSays("订单已取消")
        // The list reloads with the cancelled status on the same order.
        waitUntil("the cancelled order") { orders(all)?.first { it.orderId == 1004 }?.ostatus == "已取消" }

        // To receive: logistics, then confirm receipt.
        val shipped = rowOf(all, 1002)
        // On order 1002, tvConfirm routes to logistics with the order id under "id".
        tap(shipped.findViewById(R.id.tvConfirm))
        assertEquals(1002, nextPage("/user/LogisticsFragment").getBundleExtra("bundle")!!.getInt("id"))
        tap(shipped.findViewById(R.id.tvReceipt))
        tapText(dialogWith("是否确认收货"), "确认")
        toastSays("确认收货成功")
        // After confirmation the order shows as completed.
        waitUntil("the received order") { orders(all)?.first { it.orderId == 1002 }?.ostatus == "已完成" }

        // A tap on the row opens the detail.
        tap(rowOf(all, 1003))
        // A tap on the row body, not a button, routes to the detail with the order id.
        assertEquals(1003, nextPage("/user/OrderDetailFragment").getBundleExtra("bundle")!!.getInt("id"))
        server.stop()
    }

    @Test
    fun orderDetailShowsAddressPhoneGoodsAmountsAndMessage() {
        val server = freshServer()
        login(server, me)
        val page = fragment<OrderDetailFragment>(openPage("/user/OrderDetailFragment", Bundle().apply { putInt("id", 1002) }))
        // A non-empty goods name marks the detail as loaded.
        waitUntil("the detail") { page.binding.tvGoodName.text.isNotEmpty() }
        // Fetched directly so the address, amounts and order number are compared with the server's
        // values.
        val info = call(server, me, "/shop/api.order/getInfo", "order_id" to 1002)["data"].asJsonObject["orderInfo"].asJsonObject
        assertEquals("订单详情", page.viewModel.tvTitle.get())
        // The phone is shown masked: first three and last four digits, four stars between.
        assertEquals("138****0000", page.binding.tvMobile.text.toString())
        // The area is the address's merger_name with its commas removed.
        assertEquals(info["address"].asJsonObject["merger_name"].asString.replace(",", ""), page.binding.tvArea.text.toString())
        assertEquals("每日坚果礼盒", page.binding.tvGoodName.text.toString())
        assertEquals("请尽快发货", page.binding.tvReward.text.toString())
        val shown = texts(page.binding.root)
        // Each amount is found among the page texts as the server's string; the key is the
        // assertion message, so a failure names the field.
        for (key in listOf("goods_amount", "shipping_fee", "order_amount")) assertTrue(key, shown.contains(info[key].asString))
        assertTrue(shown.containsAll(listOf("张三", "待收货", "订单号：" + info["order_sn"].asString)))
        server.stop()
    }

    @Test
    fun logisticsShowCarrierNumberAndTrackElseTheEmptyPageThatReloads() {
        val server = freshServer()
        login(server, me)
        val page = fragment<LogisticsFragment>(openPage("/user/LogisticsFragment", Bundle().apply { putInt("id", 1002) }))
        assertEquals("查看物流", page.viewModel.tvTitle.get())
        // At least two steps, so both the newest row and an older row can be checked.
        waitUntil("the track") { page.adapterList.data.size >= 2 }
        val log = call(server, me, "/shop/api.Shipping/getLog", "order_id" to 1002)
        assertTrue(texts(page.binding.root).containsAll(listOf("物流公司：" + log["shipping_name"].asString, "运单编号：" + log["invoice_no"].asString)))
        val steps = page.binding.recyclerView
        val newest = row(steps, 0).findViewById<TextView>(R.id.tv_content)!!
        // Row 0 holds the first entry of the log's data array, the newest step.
        assertEquals(log["data"].asJsonArray[0].asJsonObject["context"].asString, newest.text.toString())
        assertEquals(Color.parseColor("#F0A35F"), newest.currentTextColor)
        // The newest step's text is highlighted in one color, older ones in another.
        assertEquals(Color.parseColor("#888888"), row(steps, 1).findViewById<TextView>(R.id.tv_content)!!.currentTextColor)

        // Not shipped yet: the empty page; once shipped, a tap on it loads the track.
        val waiting = fragment<LogisticsFragment>(openPage("/user/LogisticsFragment", Bundle().apply { putInt("id", 1003) }))
        // Order 1003 has no track yet, so the list shows its empty view.
        waitUntil("the empty page") { waiting.adapterList.hasEmptyView() }
        val empty = waiting.adapterList.emptyLayout!!.findViewById<View>(R.id.cl_empty)
        assertTrue(waiting.adapterList.data.isEmpty())
        // shipOrder gives the order a track on the server; tapping the empty layout then reloads
        // it.
        assertTrue(server.shipOrder(1003))
        tap(empty)
        waitUntil("the new track") { waiting.adapterList.data.isNotEmpty() }
        server.stop()
    }
}
