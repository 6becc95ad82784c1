/*
 * Robolectric tests of three user pages, each run against its own freshServer: the invite-code
 * page, the team page and the stock exchange with its records. Each test logs in as me, opens one
 * page by route, unwraps its fragment and stops the server at its end. Expected texts, codes and
 * counts are the fresh server's data for this account. Where a tap asks for another page, nextPage
 * checks the route and the test opens that page itself.
 */
package com.nornenex.life_user

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.nornenex.life_user.UserPageKit.call
import com.nornenex.life_user.UserPageKit.dialogWith
import com.nornenex.life_user.UserPageKit.find
import com.nornenex.life_user.UserPageKit.fragment
import com.nornenex.life_user.UserPageKit.input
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
import com.nornenex.life_user.ui.fragment.scan.MyCodeFragment
import com.nornenex.life_user.ui.fragment.stock.ExchangeStockFragment
import com.nornenex.life_user.ui.fragment.stock.StockFragment
import com.nornenex.life_user.ui.fragment.team.TeamFragment
import com.nornenex.enjoylife.TestPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CodeTeamStockPagesTest {

    @After
    fun closePages() = TestPages.closeAll()
    /**
     * The account behind every expected value below, such as the code "TEST01" and the tab counts.
     */
    private val me = "13800000000"

    @Test
    fun myInviteCodeShowsPostersCopiesTheCodeAndSharesToWeChat() {
        val server = freshServer()
        login(server, me)
        val page = fragment<MyCodeFragment>(openPage("/user/MyCodeFragment"))
        assertEquals("我的邀请码", page.viewModel.tvTitle.get())
        // The banner's first child is taken as its ViewPager2. Three items means three posters
        // have loaded.
        val pager = page.binding.bannerView.getChildAt(0) as ViewPager2
        waitUntil("posters and code") { pager.adapter?.itemCount == 3 && page.viewModel.code.get() == "TEST01" }
        // The server answers its posters as absolute URLs; the page shares the one in view as given.
        assertEquals(server.baseUrl() + "/img/poster_1.png", page.viewModel.codeUrl)
        // The code is shown on the page as well as held in the view model.
        assertTrue(texts(page.binding.root).contains("TEST01"))

        tapText(page.binding.root, "复制")
        toastSays("复制成功")
        // Reads the system clipboard of the Robolectric application; the copy must have put
        // exactly the code there as its first item.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("TEST01", clipboard.primaryClip!!.getItemAt(0).text.toString())

        tapText(page.binding.root, "分享海报")
        // dialogWith returns the dialog showing that text; its window is taken as non-null because
        // the dialog is showing.
        val share = dialogWith("分享到")
        // The row takes the tap (its label inside does not).
        tap(generateSequence(find(share.window!!.decorView, "微信好友")) { it.parent as? View }.first { it.isClickable })
        // The share finishes with its own toast once the row is tapped.
        toastSays("分享成功")
        server.stop()
    }

    @Test
    fun teamShowsMyInfoAndSizeAndBothListsWithTheirCounts() {
        val server = freshServer()
        login(server, me)
        // The user centre's menu opens it without arguments.
        val page = fragment<TeamFragment>(openPage("/user/TeamFragment"))
        // The same endpoint is called directly, so the team size is checked against the server's
        // value, not a hard-coded one.
        val user = call(server, me, "/member/api.users/getCenterInfoNew")["data"].asJsonObject["userInfo"].asJsonObject
        waitUntil("my info") { page.binding.data != null }
        assertEquals("测试用户", page.binding.tvUserName.text.toString())
        assertTrue(texts(page.binding.root).contains("团队总人数:" + user["team_number"].asString))
        // Reads the label of tab i; each tab's count appears in its title in parentheses.
        fun title(i: Int) = page.binding.tabLayout.getTabAt(i)!!.tabView.textView.text.toString()
        // The counts 3 and 1 match the list sizes checked below: three direct users, one indirect.
        waitUntil("the counts in the tab titles") { title(0) == "我的幸运者(3)" && title(1) == "我的VIP(1)" }
        assertEquals(0, page.binding.viewPager.currentItem)
        waitUntil("the direct list") { page.directPushFragment.adapterList.data.size == 3 }
        // Sorted, because the order of the direct list is not what is checked.
        assertEquals(listOf(10002, 10004, 10005), page.directPushFragment.adapterList.data.map { it.userId }.sorted())

        // A tap on the second tab moves the pager to item 1, which then loads the indirect list.
        tap(page.binding.tabLayout.getTabAt(1)!!.tabView)
        assertEquals(1, page.binding.viewPager.currentItem)
        waitUntil("the indirect list") { page.indirectPushFragment.adapterList.data.map { it.userId } == listOf(10003) }
        // Row 0 of the indirect list is the single VIP whose user id was just checked.
        val vip = row(page.indirectPushFragment.binding.recyclerView, 0)
        assertTrue(texts(vip).contains("小红"))
        server.stop()
    }

    @Test
    fun stockExchangeChecksTheFormSubmitsAndOpensTheRecordsWithTheirCounts() {
        val server = freshServer()
        login(server, me)
        val activity = openPage("/user/ExchangeStockFragment")
        val page = fragment<ExchangeStockFragment>(activity)
        assertEquals("兑换股票", page.viewModel.tvTitle.get())
        // The price is shown with two decimals; the page is usable once it appears.
        waitUntil("the price") { texts(page.binding.root).contains("股票单价：2.00") }
        assertTrue(texts(page.binding.root).contains("可用积分：1000.00"))
        fun field(hint: String) = input(page.binding.root, hint)
        // Each pair is (hint and value to set, or null) and the toast the next tap must give. An
        // empty form gives the name toast. With the name set comes the phone toast. With a 7-digit
        // phone comes the "incorrect" toast. With the full number comes the quantity toast. Values
        // set earlier stay in their fields, so each step passes the checks before it.
        val checks = listOf(null to "请输入姓名", ("请输入姓名" to "测试用户") to "请输入手机号码",
            ("请输入手机号码" to "1380000") to "手机号码输入不正确，请重新输入",
            ("请输入手机号码" to me) to "请输入兑换数量")
        for ((entry, toast) in checks) {
            // setText on the EditText found by its hint, instead of a typing helper.
            entry?.let { field(it.first).setText(it.second) }
            tapText(page.binding.root, "立即兑换")
            toastSays(toast)
        }
        // A quantity of 5 completes the form; a successful submit finishes the activity.
        field("请输入兑换数量").setText("5")
        tapText(page.binding.root, "立即兑换")
        toastSays("申请已提交，请等待审核")
        assertTrue(activity.isFinishing)

        // "兑换记录" in the header opens the records: three tabs with their counts.
        val again = openPage("/user/ExchangeStockFragment")
        tapText(again.window.decorView, "兑换记录")
        // The header text only asks for the records route; the records page is then opened
        // directly.
        nextPage("/user/StockFragment")
        val records = fragment<StockFragment>(openPage("/user/StockFragment"))
        fun title(i: Int) = records.binding.tabLayout.getTabAt(i)!!.tabView.textView.text.toString()
        // The titles pair a full-width opening parenthesis with an ASCII closing one, and must
        // match exactly. The three tabs hold 2, 1 and 1 records.
        waitUntil("the counts") { title(0) == "待审核（2)" && title(1) == "已审核（1)" && title(2) == "已拒绝（1)" }
        waitUntil("the pending list") { records.stockListFragment0.adapterList.data.size == 2 }
        assertTrue(texts(row(records.stockListFragment0.binding.recyclerView, 0)).containsAll(listOf("5张", "积分：10.00")))
        tap(records.binding.tabLayout.getTabAt(2)!!.tabView)
        // The refused tab's single record has a number of 5.
        waitUntil("the refused list") { records.stockListFragment2.adapterList.data.map { it.number } == listOf(5) }
        server.stop()
    }
}
