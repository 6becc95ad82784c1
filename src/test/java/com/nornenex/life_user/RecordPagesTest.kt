/*
 * Robolectric tests of the record pages: the points records with their month picker, the
 * red-packet record, and the transfer and withdraw flows. Each test starts its own stub server
 * with freshServer and stores a seed user's token with login. It then opens a route in the
 * container activity, taps views by their text and idles the main looper with waitUntil until the
 * view model or the adapter shows the server's answer. Balances are read back from the server with
 * call, for example through redBean, so each flow is checked against what the server really holds.
 * Each test stops its server at its end, and closePages closes the opened pages after each test.
 */
package com.nornenex.life_user

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.nornenex.life_user.UserPageKit.all
import com.nornenex.life_user.UserPageKit.call
import com.nornenex.life_user.UserPageKit.dialogWith
import com.nornenex.life_user.UserPageKit.find
import com.nornenex.life_user.UserPageKit.input
import com.nornenex.life_user.UserPageKit.fragment
import com.nornenex.life_user.UserPageKit.freshServer
import com.nornenex.life_user.UserPageKit.login
import com.nornenex.life_user.UserPageKit.nextPage
import com.nornenex.life_user.UserPageKit.open
import com.nornenex.life_user.UserPageKit.openPage
import com.nornenex.life_user.UserPageKit.row
import com.nornenex.life_user.UserPageKit.tap
import com.nornenex.life_user.UserPageKit.tapText
import com.nornenex.life_user.UserPageKit.texts
import com.nornenex.life_user.UserPageKit.toastSays
import com.nornenex.life_user.UserPageKit.waitUntil
import com.nornenex.life_user.ui.fragment.record.GiveRedFragment
import com.nornenex.life_user.ui.fragment.record.GiveRedInfoFragment
import com.nornenex.life_user.ui.fragment.record.RecordFragment
import com.nornenex.life_user.ui.fragment.record.RedRecordFragment
import com.nornenex.life_user.ui.fragment.record.RedWithDrawFragment
import com.nornenex.enjoylife.TestPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RecordPagesTest {

    /**
     * Runs after each test and closes every page opened through TestPages, so the next test starts
     * without leftover activities.
     */
    @After
    fun closePages() = TestPages.closeAll()
    /**
     * The sending seed user: the tests assert a red-packet balance of 500.00 for this user before
     * any change.
     */
    private val me = "13800000000"
    /**
     * The receiving seed user: after receiving 500.00 this user holds 600.00, so the starting
     * balance is 100.00, which is also the withdraw limit asserted later.
     */
    private val ming = "13800000001"   // no pay password, no withdraw account

    /**
     * Posts to the centre-info endpoint with the given user's own token and takes
     * userInfo.account.red_bean as a string, so it can read either user without changing the app's
     * session.
     */
    private fun redBean(server: StubServer, mobile: String): String =
        call(server, mobile, "/member/api.users/getCenterInfoNew")["data"].asJsonObject["userInfo"].asJsonObject["account"].asJsonObject["red_bean"].asString

    /**
     * Must produce exactly the text of the page's month label, because the test finds the label by
     * comparing whole strings.
     */
    private fun month(c: Calendar) = SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(c.time)

    /** Picks a year and month in the month picker and confirms. */
    private fun pickMonth(picker: Dialog, c: Calendar) {
        // The destructuring takes the first two wheels in view order as year, then month; with
        // fewer than two wheels it throws.
        val (years, months) = all(picker.window!!.decorView, NumberPickerView::class.java)
        // smoothScrollToValue takes an index into displayedValues, so the year is looked up as
        // text; if the year is not offered, indexOf returns -1.
        years.smoothScrollToValue(years.displayedValues.indexOf(c.get(Calendar.YEAR).toString()), true)
        // Calendar.MONTH is zero-based and the wheel shows zero-padded numbers, so a MONTH of 2
        // becomes "03".
        months.smoothScrollToValue(months.displayedValues.indexOf("%02d".format(c.get(Calendar.MONTH) + 1)), true)
        tapText(picker, "确定")
    }

    /** Enters a password on the pay-password keypad shown last. */
    private fun payPassword(pwd: String) {
        // dialogWith waits for the shown dialog that carries the pay-password prompt; the first
        // RecyclerView inside it is taken as the keypad.
        val keypad = all(dialogWith("请输入支付密码").window!!.decorView, RecyclerView::class.java).first()
        // Keys '1' to '9' map to rows 0 to 8 ('3' - '1' = 2) and '0' maps to row 10, so row 9 is
        // never tapped.
        for (digit in pwd) tap(row(keypad, if (digit == '0') 10 else digit - '1'))
    }

    @Test
    fun pointsRecordsListTheMonthAndThePickerChangesIt() {
        val server = freshServer()
        login(server, me)
        // The "type" argument selects the list: "balance_money" gives the flowing-points page; the
        // same fragment with "use_integral" is opened later for stored points.
        val page = fragment<RecordFragment>(openPage("/user/RecordFragment", Bundle().apply { putString("type", "balance_money") }))
        assertEquals("流动积分明细", page.viewModel.tvTitle.get())
        // The seed data holds two records in the current month for this user.
        waitUntil("this month's records") { page.adapterList.data.size == 2 }
        assertEquals(setOf("邀请新用户注册奖励", "兑换股票10张"), page.adapterList.data.map { it.changeDesc }.toSet())
        val now = Calendar.getInstance()
        // The label text is the current month; its parent view is the tap target that opens the
        // picker.
        val label = find(page.binding.root, month(now))!!

        // Two months back (every seed record is of the last hours): nothing; then this month again.
        val earlier = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -2) }
        // Each tap on the label's parent opens a fresh month-picker dialog, which dialogWith finds
        // by its confirm button.
        tap(label.parent as View)
        pickMonth(dialogWith("确定"), earlier)
        // Both conditions are needed: the label updates when the picker confirms, while the list
        // empties only after the reload answers.
        waitUntil("the earlier month") { page.viewModel.tvTimeValue.get() == month(earlier) && page.adapterList.data.isEmpty() }
        // The view model keeps the queried month separately from the label, as "yyyy-MM", and that
        // value is what the page sends to the server.
        assertEquals(SimpleDateFormat("yyyy-MM", Locale.CHINA).format(earlier.time), page.viewModel.time)
        tap(label.parent as View)
        pickMonth(dialogWith("确定"), now)
        waitUntil("this month again") { page.adapterList.data.size == 2 }

        // A second container page opens on top; the first one stays open until closePages.
        val stored = fragment<RecordFragment>(openPage("/user/RecordFragment", Bundle().apply { putString("type", "use_integral") }))
        assertEquals("储存积分明细", stored.viewModel.tvTitle.get())
        waitUntil("stored records") { stored.adapterList.data.map { it.changeDesc } == listOf("消费赠送储存积分") }
        server.stop()
    }

    @Test
    fun redPacketRecordShowsBalanceAndListAndOpensTransferAndWithdraw() {
        val server = freshServer()
        login(server, me)
        val page = fragment<RedRecordFragment>(openPage("/user/RedRecordFragment"))
        // The balance is shown with two decimals, and the current month lists a single received
        // transfer.
        waitUntil("the balance and the month's list") { page.viewModel.redCount.get() == "500.00" && page.adapterList.data.size == 1 }
        assertEquals("收到小红的转赠", page.adapterList.data[0].changeDesc)
        assertTrue(texts(page.binding.root).containsAll(listOf("500.00", month(Calendar.getInstance()))))
        // nextPage consumes the last started intent, so each tap is checked against its own route
        // before the next tap.
        tapText(page.binding.root, "转赠")
        nextPage("/user/GiveRedFragment")
        tapText(page.binding.root, "提现")
        nextPage("/user/RedWithDrawFragment")
        server.stop()
    }

    @Test
    fun transferFindsTheReceiverChecksTheAmountAsksThePasswordAndTransfers() {
        val server = freshServer()
        login(server, me)
        val find = fragment<GiveRedFragment>(openPage("/user/GiveRedFragment"))
        assertEquals("转赠", find.viewModel.tvTitle.get())
        // The receiver is looked up by mobile number; the dialog then shows that user's nickname
        // and number.
        input(find.binding.root, "请输入对方手机号").setText(ming)
        tapText(find.binding.root, "下一步")
        val receiver = dialogWith("小明")
        assertTrue(texts(receiver.window!!.decorView).contains(ming))
        tapText(receiver, "确认转赠")
        val next = nextPage("/user/GiveRedInfoFragment")
        // The mobile number is passed on inside the "bundle" extra, under the "phone" key.
        assertEquals(ming, next.getBundleExtra("bundle")!!.getString("phone"))
        // The lookup page finishes itself once it hands over to the amount page.
        assertTrue(find.requireActivity().isFinishing)

        // open(next) starts the very intent the app started, so the amount page gets the same
        // arguments.
        val info = fragment<GiveRedInfoFragment>(open(next))
        waitUntil("receiver and balance") { texts(info.binding.root).containsAll(listOf("小明", "可转赠红包：500.00")) }
        val amount = input(info.binding.root, "请输入转出数量")
        // With an empty amount, and then with 0, only a toast appears and no confirmation dialog
        // is shown; that is why the next tap can be checked by its toast alone.
        tapText(info.binding.root, "确认转赠")
        toastSays("请输入转出数量")
        amount.setText("0")
        tapText(info.binding.root, "确认转赠")
        toastSays("转出数量必须大于0")
        // This fills in the whole balance, so the confirmation shows 500.00.
        tapText(info.binding.root, "全转")
        tapText(info.binding.root, "确认转赠")
        tapText(dialogWith("是否确认转赠500.00个红包积分给对方？"), "确定")
        payPassword("123456")
        toastSays("转赠成功")
        // 500.00 − 500.00 = 0.00 for the sender; 100.00 + 500.00 = 600.00 for the receiver.
        assertEquals("0.00", redBean(server, me))
        assertEquals("600.00", redBean(server, ming))
        waitUntil("the page closed") { info.requireActivity().isFinishing }

        // Without a pay password: the prompt to set one.
        login(server, ming)
        // The amount page opened directly needs only the receiver's phone in its bundle.
        val noPwd = fragment<GiveRedInfoFragment>(openPage("/user/GiveRedInfoFragment", Bundle().apply { putString("phone", me) }))
        waitUntil("the balance") { noPwd.viewModel.number.get() == "600.00" }
        input(noPwd.binding.root, "请输入转出数量").setText("5")
        tapText(noPwd.binding.root, "确认转赠")
        // The dialog shows the amount as typed ("5"), not formatted with decimals like the
        // full-balance case.
        tapText(dialogWith("是否确认转赠5个红包积分给对方？"), "确定")
        // This user has no pay password, so after the confirmation the page offers to set one and
        // starts EditPayPwdFragment.
        tapText(dialogWith("未设置支付密码，前往设置？"), "确认")
        nextPage("/user/EditPayPwdFragment")
        server.stop()
    }

    @Test
    fun withdrawPicksAnAccountChecksTheAmountAsksThePasswordAndSubmits() {
        val server = freshServer()
        login(server, me)
        // A bank account is added on the server before the page opens, so the picker lists two
        // accounts.
        call(server, me, "/member/api.withdraw/addAccount", "type" to "bank", "bank_name" to "示例银行", "user_name" to "测试用户", "account" to "6222000055556666")
        val page = fragment<RedWithDrawFragment>(openPage("/user/RedWithDrawFragment"))
        assertEquals("提现", page.viewModel.tvTitle.get())
        // The default account shown is the seeded Alipay one, and the limit equals the 500.00
        // balance.
        waitUntil("account and limit") { page.viewModel.type.get() == "支付宝" && page.viewModel.maxWithDrawMoney.get() == "500.00" }
        assertTrue(texts(page.binding.root).containsAll(listOf("提现红包积分(最多提现500.00红包)", "提示：单笔最低提现10红包积分，最高5000，提交后1-3个工作日内审核到账")))

        // The account picker: the bank card, by its bank and last four digits.
        tap(find(page.binding.root, "提现方式")!!.parent as View)
        val picker = dialogWith("选择提现方式")
        val rows = all(picker.window!!.decorView, RecyclerView::class.java).first()
        waitUntil("two accounts") { rows.adapter!!.itemCount == 2 }
        // Row 1 is the newly added bank card; row 0 holds the seeded account.
        val bank = row(rows, 1)
        // The card is labelled by its bank name and the last four digits of "6222000055556666",
        // which gives "(6666)".
        assertTrue(texts(bank).containsAll(listOf("银行卡", "示例银行(6666)")))
        tap(bank)
        tapText(picker, "确定")
        assertEquals("示例银行", page.viewModel.type.get())

        // With an empty amount, tapping withdraw gives only a toast and asks for no password.
        tapText(page.binding.root, "提现")
        toastSays("请输入提现金额")
        // 20 is above the minimum of 10 shown in the hint, so the request goes on to the pay
        // password.
        input(page.binding.root, "请输入提现金额").setText("20")
        tapText(page.binding.root, "提现")
        payPassword("123456")
        toastSays("提现成功，请耐心等待审核！")
        // The amount is deducted on submission: 500.00 − 20 = 480.00.
        assertEquals("480.00", redBean(server, me))

        // No account yet: the prompt to add one.
        login(server, ming)
        val none = fragment<RedWithDrawFragment>(openPage("/user/RedWithDrawFragment"))
        // This user's limit is the 100.00 balance.
        waitUntil("the limit") { none.viewModel.maxWithDrawMoney.get() == "100.00" }
        tapText(none.binding.root, "提现")
        // With no withdraw account, tapping withdraw offers to add one, which starts
        // AccountManagerFragment.
        tapText(dialogWith("请添加提现方式"), "添加账户")
        nextPage("/user/AccountManagerFragment")
        server.stop()
    }
}
