/*
 * Checks the user tab under Robolectric against the server's answers, with pages closed after each
 * test. The first test logs in, opens the tab's route and takes the UserFragment from the
 * activity. It compares the name, counters, order badges and function menu with the
 * getCenterInfoNew data, then changes the nickname, posts the user-update event and expects the
 * new name. The second test taps the counters, the order link, the settings icon, the order status
 * rows and the menu rows, and checks each route that opens and the type argument it carries.
 */
package com.nornenex.life_user

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nornenex.life_user.UserKit.api
import com.nornenex.life_user.UserKit.login
import com.nornenex.life_user.UserKit.nextRoute
import com.nornenex.life_user.UserKit.open
import com.nornenex.life_user.UserKit.page
import com.nornenex.life_user.UserKit.tap
import com.nornenex.life_user.UserKit.texts
import com.nornenex.life_user.UserKit.until
import com.nornenex.life_user.ui.fragment.UserFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.taldavio.baselib.event.LiveBusCenter
import com.nornenex.enjoylife.TestPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserTabTest {

    @After
    fun closePages() = TestPages.closeAll()

    @Test
    fun userTabShowsTheUserAndRefreshesOnTheUpdateEvent() {
        login("13800000000")
        val activity = open("/user/UserFragment")
        val tab = page<UserFragment>(activity)
        // The tab's texts are read only after the condition given to until holds, that is, once
        // tvName shows a name.
        until("the user") { tab.binding.tvName.text.isNotEmpty() }
        val root = tab.binding.root
        // The values come from the same endpoint the tab shows, not from fixed numbers, so the
        // test follows whatever the server returns. The counters sit under data.userInfo.account.
        val info = api("/member/api.users/getCenterInfoNew").getAsJsonObject("data")
        val user = info.getAsJsonObject("userInfo")
        val account = user.getAsJsonObject("account")
        assertEquals("测试用户", tab.binding.tvName.text.toString())
        val shown = texts(root)
        // Only the activity value has a label prefix, "活跃值" followed by bean_value. The three
        // money values must appear as bare strings. contains only checks that each string is
        // somewhere in the view tree, not its position.
        for (text in listOf("VIP会员", "UID：10001", "活跃值" + account.get("bean_value").asString,
                        account.get("balance_money").asString, account.get("use_integral").asString, account.get("red_bean").asString)) {
            assertTrue("$text in $shown", shown.contains(text))
        }
        // Order badges: the five status entries with the server's counts, a badge only above 0.
        val stats = info.getAsJsonObject("orderStats")
        val orders = tab.binding.rvOrder
        val labels = listOf("全部订单" to "all_num", "待付款" to "wait_pay_num", "待发货" to "wait_shipping_num",
                "待收货" to "wait_sign_num", "已完成" to "complete_num")
        // childCount counts the rows laid out, so all five status rows must be bound at this
        // point.
        assertEquals(5, orders.childCount)
        labels.forEachIndexed { i, (label, key) ->
            val row = orders.getChildAt(i)
            assertTrue(texts(row).contains(label))
            val badge = row.findViewById<TextView>(R.id.tvMsgNum)
            // The badge is shown exactly when the server's count is above 0. For example,
            // wait_pay_num 0 means no badge and 3 means a badge reading "3". The label is the
            // failure message, so it names the row that is wrong.
            assertEquals(label, stats.get(key).asInt > 0, badge.isShown)
            // The text is compared only for a visible badge, since a hidden badge's text is not
            // part of the rule.
            if (badge.isShown) assertEquals(stats.get(key).asString, badge.text.toString())
        }
        // The function menu: one row per navMenuList entry.
        val menu = tab.binding.rvFunc
        // The first text in each row is its title, and the list order matters as well as the
        // titles.
        assertEquals(listOf("我的邀请码", "我的团队", "兑换股票", "收货地址", "我的求购", "我的出让"),
                (0 until menu.childCount).map { texts(menu.getChildAt(it)).first() })

        // The user-update event (posted when the tab is selected or the profile changes) reloads.
        api("/member/api.users/editInfo", "nick_name" to "新昵称")
        // The event is posted only once the refresh layout is back at RefreshState.None, so the
        // reload it causes starts from an idle layout.
        until("the refresh settled") { tab.binding.smart.state == RefreshState.None }
        LiveBusCenter.postUserUpdateEvent(true)
        until("the new name") { tab.binding.tvName.text.toString() == "新昵称" }
        // The nickname is set back so that the "测试用户" check above holds when the test runs again
        // against the same server.
        api("/member/api.users/editInfo", "nick_name" to "测试用户")
    }

    @Test
    fun countersOrdersSettingsAndMenuOpenTheirPages() {
        login("13800000000")
        val activity = open("/user/UserFragment")
        val tab = page<UserFragment>(activity)
        // This waits for the menu rows, because the taps below index into rvFunc's children.
        until("the user") { tab.binding.rvFunc.childCount > 0 }
        val root = tab.binding.root

        tap(root, "有豆")
        // "有豆" and "已锁定有豆" open the same RecordFragment and differ only in type, which names the
        // account field, balance_money or use_integral. nextRoute returns the bundle, and the !!
        // makes a route that never opened fail here.
        assertEquals("balance_money", nextRoute("/user/RecordFragment")!!.getString("type"))
        tap(root, "已锁定有豆")
        assertEquals("use_integral", nextRoute("/user/RecordFragment")!!.getString("type"))
        tap(root, "红包")
        nextRoute("/user/RedRecordFragment")
        tap(root, "全部订单 >")
        // The "全部订单 >" link uses type 0, the same as the first order status row.
        assertEquals(0, nextRoute("/user/OrderFragment")!!.getInt("type"))
        // The settings icon has no text, so it is found by its contentDescription.
        tap(UserKit.find(root) { it.contentDescription == "设置" }!!)
        nextRoute("/user/SettingFragment")

        // The status icons open the orders on their tab.
        val orders = tab.binding.rvOrder
        // Row i opens the orders on tab i: 0 for all, 1 for awaiting payment, up to 4 for
        // completed.
        for (i in 0 until 5) {
            tap(orders.getChildAt(i))
            assertEquals(i, nextRoute("/user/OrderFragment")!!.getInt("type"))
        }
        // Each menu entry opens its page.
        val menu: RecyclerView = tab.binding.rvFunc
        // The first four menu rows each have their own route.
        val routes = listOf("/user/MyCodeFragment", "/user/TeamFragment", "/user/ExchangeStockFragment", "/user/AddressFragment")
        routes.forEachIndexed { i, path ->
            tap(menu.getChildAt(i))
            nextRoute(path)
        }
        // Rows 4 and 5 (我的求购 and 我的出让) share SquareListFragment and are told apart by type 0 and
        // 1.
        for ((i, type) in listOf(4 to 0, 5 to 1)) {
            tap(menu.getChildAt(i))
            assertEquals(type, nextRoute("/user/SquareListFragment")!!.getInt("type"))
        }
    }
}
