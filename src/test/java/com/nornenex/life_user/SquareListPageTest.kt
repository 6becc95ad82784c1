/*
 * Robolectric tests of the square trade list, which shows the logged-in user's buy requests (type
 * 0) or sales (type 1), each row with a button whose label follows the trade's status. Each test
 * starts its own stub server, logs in by token and opens the list through open. trades, status and
 * button look trades up by id, never by row, because the order and the size of the list change as
 * the server answers. The waits name the statuses: 0 open, 1 unpaid, 2 paid, 3 finished and 9
 * cancelled. squareStatus reads a trade's status back from the server.
 */
package com.nornenex.life_user

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.life_api.model.SquareListBean
import com.nornenex.life_user.UserPageKit.call
import com.nornenex.life_user.UserPageKit.dialogWith
import com.nornenex.life_user.UserPageKit.fragment
import com.nornenex.life_user.UserPageKit.freshServer
import com.nornenex.life_user.UserPageKit.login
import com.nornenex.life_user.UserPageKit.nextPage
import com.nornenex.life_user.UserPageKit.openPage
import com.nornenex.life_user.UserPageKit.row
import com.nornenex.life_user.UserPageKit.tap
import com.nornenex.life_user.UserPageKit.tapText
import com.nornenex.life_user.UserPageKit.waitUntil
import com.nornenex.life_user.ui.fragment.square.SquareListFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SquareListPageTest {

    @After
    fun closePages() = TestPages.closeAll()
    private val me = "13800000000"

    /**
     * Any exception while reading the adapter gives null, so waits keep polling instead of
     * failing; toList copies the data at that moment.
     */
    private fun trades(page: SquareListFragment): List<SquareListBean.Data.ListBean>? =
        runCatching { page.adapterList.data.toList() }.getOrNull()

    private fun open(type: Int): SquareListFragment =
        fragment(openPage("/user/SquareListFragment", Bundle().apply { putInt("type", type) }))

    /**
     * This is null while the list is unreadable or does not hold the id.
     */
    private fun status(page: SquareListFragment, id: Int) = trades(page)?.firstOrNull { it.id == id }?.status

    /**
     * indexOfFirst gives -1 for a missing id, and row rejects that with its assertion.
     */
    private fun button(page: SquareListFragment, id: Int): TextView =
        row(page.binding.recyclerView, trades(page)!!.indexOfFirst { it.id == id }).findViewById(R.id.tv_confirm)!!

    private fun squareStatus(server: StubServer, mobile: String, id: Int) =
        call(server, mobile, "/square/api.index/getInfo", "id" to id)["data"].asJsonObject["info"].asJsonObject["status"].asInt

    @Test
    fun myBuyRequestsCancelUploadProofAndCallTheSeller() {
        val server = freshServer()
        login(server, me)
        // The call-phone permission is granted before the list opens, for the seller's phone tap
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val page = open(0)
        assertEquals("我的求购", page.viewModel.tvTitle.get())
        // The server lists this user's requests with the newest id first.
        waitUntil("my buy requests") { trades(page)?.map { it.id } == listOf(18, 17, 15) }
        assertEquals(listOf("已取消", "已完结", "上传凭证"), listOf(18, 17, 15).map { button(page, it).text.toString() })

        // Sold to me, not paid yet: upload the proof; the seller's phone opens the dialler.
        tap(button(page, 15))
        // The upload page gets the trade id and isPay = true.
        val upload = nextPage("/square/UploadSquareFragment").getBundleExtra("bundle")!!
        assertEquals(listOf(15, true), listOf(upload.getInt("id"), upload.getBoolean("isPay")))
        // Row 2 is trade 15, by the order asserted above.
        val sold = row(page.binding.recyclerView, 2)
        tap(sold.findViewById<View>(R.id.ivImage))
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000002", dial.dataString)

        // An open request of another buyer: cancel after confirming.
        login(server, "13800000001")
        // Another user's list is opened after switching the stored token.
        val ming = open(0)
        waitUntil("his open requests") { status(ming, 10) == 0 }
        assertEquals("取消", button(ming, 10).text.toString())
        tap(button(ming, 10))
        tapText(dialogWith("确定取消该求购吗"), "确认")
        tapText(dialogWith("取消成功"), "确定")
        // Confirming the cancel moves the request to status 9.
        waitUntil("the cancelled request") { status(ming, 10) == 9 }
        server.stop()
    }

    @Test
    fun mySalesConfirmSellThenViewTheProofComplainAndConfirm() {
        val server = freshServer()
        login(server, me)
        server.completeTasks(me)
        val page = open(1)
        assertEquals("我的出让", page.viewModel.tvTitle.get())
        // Trade 16 is the only sale, waiting for the seller to confirm payment.
        waitUntil("my sales") { trades(page)?.map { it.id } == listOf(16) }
        assertEquals("确认收款", button(page, 16).text.toString())

        // The proof: complain (the buyer must upload again), then, uploaded again, confirm.
        tap(button(page, 16))
        tapText(dialogWith("对方打款凭证"), "未收到款")
        tapText(dialogWith("已驳回凭证，等待买家重新上传"), "确定")
        // Rejecting the proof sends the trade back to unpaid, and its button label changes with
        // it.
        waitUntil("back to unpaid") { status(page, 16) == 1 }
        assertEquals("待收款", button(page, 16).text.toString())
        // The buyer uploads a proof again directly on the server, so the page learns of it only on
        // refresh.
        call(server, "13800000005", "/square/api.index/confirmBuy", "id" to 16, "pay_img" to "/img/proof_16b.png")
        // autoRefresh is started only once the refresh layout has come back to rest.
        waitUntil("the refresh settled") { page.binding.smart.state == RefreshState.None }
        page.binding.smart.autoRefresh()
        waitUntil("paid again") { status(page, 16) == 2 }
        tap(button(page, 16))
        tapText(dialogWith("对方打款凭证"), "确认收款")
        tapText(dialogWith("交易完成"), "确定")
        waitUntil("finished") { status(page, 16) == 3 }

        // The server lists no open request among my sales; an open one placed in the list (小明's
        // request 13) is sold from its button after confirming.
        val open = trades(page)!![0].copy(id = 13, status = 0, statusName = "求购中", userId = 10002, nickName = "小明", sellId = 0)
        // A copy of trade 16, changed into an open request with id 13, is added to the adapter
        // only; the server is not told of it.
        page.adapterList.addData(open)
        waitUntil("the placed row") { trades(page)?.size == 2 }
        assertEquals("出让", button(page, 13).text.toString())
        tap(button(page, 13))
        tapText(dialogWith("是否确认出让积分给小明"), "确认")
        tapText(dialogWith("出让成功，等待买家打款"), "确定")
        // Selling from the row's button moves the server's trade 13 to status 1, which means
        // unpaid.
        assertEquals(1, squareStatus(server, me, 13))
        server.stop()
    }
}
