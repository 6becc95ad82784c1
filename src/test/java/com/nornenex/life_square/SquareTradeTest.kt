/*
 * End-to-end trades on the square against the stub server, acting as several seed users. The tests
 * cover cancelling one's own request, selling with and without a payout account or finished tasks,
 * confirming receipt, publishing a buy request through form checks and a tier picker, uploading a
 * payment proof, and saving a seller's collection code. Each step finds a row's button through
 * SquareTabTest.button, answers the dialog found by its text, then waits for the list reloaded
 * from the server. Pages the app starts are only queued. Each one is read once with nextStarted
 * (directly or through route) and, where needed, opened by hand, so every starting tap must be
 * followed by exactly one such read.
 */
package com.nornenex.life_square

import android.Manifest
import android.app.Dialog
import android.os.Environment
import android.view.View
import android.widget.EditText
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.nornenex.life_square.PageTestKit.dialogWith
import com.nornenex.life_square.PageTestKit.find
import com.nornenex.life_square.PageTestKit.fragment
import com.nornenex.life_square.PageTestKit.freshServer
import com.nornenex.life_square.PageTestKit.login
import com.nornenex.life_square.PageTestKit.nextStarted
import com.nornenex.life_square.PageTestKit.openStarted
import com.nornenex.life_square.PageTestKit.pass
import com.nornenex.life_square.PageTestKit.tap
import com.nornenex.life_square.PageTestKit.tapText
import com.nornenex.life_square.PageTestKit.waitUntil
import com.nornenex.life_square.SquareTabTest.Companion.button
import com.nornenex.life_square.SquareTabTest.Companion.chooseTier
import com.nornenex.life_square.SquareTabTest.Companion.ids
import com.nornenex.life_square.SquareTabTest.Companion.openSquare
import com.nornenex.life_square.ui.fragment.SquareAddFragment
import com.nornenex.life_square.ui.fragment.UploadSquareFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.mvvm.ui.ContainerFmActivity
import com.taldavio.baselib.util.FileUtil
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CountDownLatch

/** Trading on the square: the row actions, publishing a buy request and uploading the payment proof. */
@RunWith(RobolectricTestRunner::class)
class SquareTradeTest {

    @After
    fun closePages() = PageTestKit.closeAll()


    /**
     * Only the latest toast is compared, so a later toast hides an earlier one. The timeout
     * message names the last toast seen.
     */
    private fun toast(text: String) = waitUntil("the toast $text (last: ${ShadowToast.getTextOfLatestToast()})") {
        ShadowToast.getTextOfLatestToast() == text
    }

    /** The container page that the app asked for, checking its route. */
    private fun route(route: String) = nextStarted()!!.also { assertEquals(route, it.getStringExtra("fragment")) }

    /**
     * Checks the queued intent's route first, then opens that same intent.
     */
    private fun openRoute(route: String): ContainerFmActivity = openStarted(ContainerFmActivity::class.java, route(route))

    /** Taps the list row of a bottom dialog that shows [text]. */
    private fun tapRow(dialog: Dialog, text: String) {
        // The shown text is usually a child of the clickable row, so the loop climbs parents until
        // it finds a view with a click listener.
        var row: View = find(dialog.window!!.decorView, text)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        tap(row)
    }

    @Test
    fun rowsCancelMyRequestSellWithAndWithoutAccountAndConfirmReceipt() {
        val server = freshServer()
        // The user with the ...01 number owns the first request. completeTasks lets the server
        // accept this user's sales.
        login(server, "13800000001")
        server.completeTasks("13800000001")
        val ming = openSquare()
        // The user's own open request shows the cancel action.
        assertEquals("取消", button(ming, 1).text.toString())
        tap(button(ming, 1))
        // dialogWith waits up to 10 s for a showing dialog that contains the text; tapText then
        // taps that dialog's button.
        tapText(dialogWith("确定取消该求购吗"), "确认")
        tapText(dialogWith("取消成功"), "确定")
        // The cancelled request leaves the reloaded list, so id 2 comes first.
        waitUntil("the list without it") { ids(ming).firstOrNull() == 2 }
        // Selling to the first request (小红's) without a payment account asks for one.
        tap(button(ming, 2))
        tapText(dialogWith("是否确认出让积分给小红"), "确认")
        tapText(dialogWith("请先添加收款账户"), "添加账户")
        // The route is only checked, not opened; the test moves on to another user.
        route("/user/AccountManagerFragment")

        // A fresh SquareFragment is opened so that it loads with the new user's token.
        login(server, "13800000000")
        val page = openSquare()
        val homeAsked = ArrayList<String?>()
        // Collects the msg of every main event posted while the page lives. A refusal from the
        // server makes the app post "1".
        LiveBusCenter.observeMainEvent(page) { homeAsked.add(it.msg) }
        // Tasks not done yet: the server sends me to them (the home tab).
        tap(button(page, 2))
        tapText(dialogWith("是否确认出让积分给小红"), "确认")
        tapText(dialogWith("完成任务再回来吧!"), "确认")
        // Exactly one event is expected, so a second post would fail the wait.
        waitUntil("the home tab asked for") { homeAsked == listOf("1") }
        // With tasks now complete, the same sale goes through.
        server.completeTasks("13800000000")
        tap(button(page, 2))
        tapText(dialogWith("是否确认出让积分给小红"), "确认")
        tapText(dialogWith("出让成功，等待买家打款"), "确定")
        // button is looked up again on each poll because the row is rebound after the reload.
        waitUntil("sold") { button(page, 2).text.toString() == "待收款" }
        // Any open request can be sold to, not only the first row's (now id 3's; the sold one moved to the end).
        assertEquals(3, ids(page).first())
        // Id 4 is another open request, not the first row. Cancelling the confirmation leaves it
        // unchanged.
        tap(button(page, 4))
        tapText(dialogWith("是否确认出让积分给小明"), "取消")

        // My earlier sale, paid: confirm the receipt; the finished trade leaves the list.
        tap(button(page, 16))
        tapText(dialogWith("确定收款吗"), "确认")
        tapText(dialogWith("交易完成"), "确定")
        waitUntil("the list without it") { ids(page).firstOrNull() == 3 && 16 !in ids(page) }
        server.stop()
    }

    @Test
    fun publishChecksTheFormThenPublishesAndTheSquareRefreshes() {
        val server = freshServer()
        login(server, "13800000000")
        val square = openSquare()
        // The first page must have loaded before tiers can be chosen.
        waitUntil("the list") { ids(square).size >= 10 }
        // Index 2 is the "500" tier, which holds no requests in the seed data.
        chooseTier(square, 2)
        waitUntil("the empty 500 tier") { ids(square).isEmpty() && square.adapterType.data[2].isSelect }
        // The publish button is found by its content description; single() asserts that exactly
        // one matches.
        val plus = ArrayList<View>().also { square.binding.root.findViewsWithText(it, "发布求购", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }

        // My tasks are not done: the server refuses, and the page closes for the home tab.
        tap(plus.single())
        val refused = openRoute("/square/SquareAddFragment")
        val mine = fragment<SquareAddFragment>(refused)
        // The form starts on the first tier, "100", with the logged-in user's phone filled in.
        waitUntil("the form") { mine.viewModel.num.get() == "100" && find(mine.binding.root, "发布求购") != null }
        assertEquals("13800000000", mine.viewModel.phone.get())
        tap(find(mine.binding.root, "发布求购")!!)
        tapText(dialogWith("完成任务再回来吧!"), "确认")
        // After the refusal dialog the page closes itself.
        assertTrue(refused.isFinishing)

        // This user is logged in before the button is tapped again, so the new form fills in this
        // user's phone.
        login(server, "13800000004")
        tap(plus.single())
        val form = fragment<SquareAddFragment>(openRoute("/square/SquareAddFragment"))
        waitUntil("the form") { form.viewModel.phone.get() == "13800000004" && find(form.binding.root, "发布求购") != null }
        // The phone field is found by the text it was prefilled with.
        val phone = find(form.binding.root, "13800000004") as EditText
        val publish = find(form.binding.root, "发布求购")!!
        // An empty number and a seven-digit number are each rejected locally with their own toast,
        // before any request is sent.
        for ((typed, says) in listOf("" to "请输入手机号码", "1380000" to "手机号码格式不正确")) {
            phone.setText(typed)
            tap(publish)
            toast(says)
        }
        phone.setText("13900000004")
        // The tier comes from a picker of the server's tiers.
        tap(find(form.binding.root, "求购数量")!!.parent as View)
        val picker = dialogWith("求购数量")
        // Value index 2 of the tiers ["100", "200", "500", "1000"] is "500". pass(1000) lets the
        // smooth scroll settle before the confirm button is tapped.
        picker.window!!.decorView.findViewById<NumberPickerView>(R.id.picker0)!!.smoothScrollToValue(2, true)
        pass(1000)
        tapText(picker, "确定")
        assertEquals("500", form.viewModel.num.get())
        tap(publish)
        tapText(dialogWith("发布成功"), "确定")
        // The square refreshes (back on its first tier) with my request; in its tier it can be cancelled.
        waitUntil("the refreshed square") { square.adapterType.data[0].isSelect && ids(square).firstOrNull() == 1 }
        chooseTier(square, 2)
        // The new request, id 19, is the only one in the 500 tier, and its owner can cancel it.
        waitUntil("the 500 tier") { ids(square) == listOf(19) }
        assertEquals("取消", button(square, 19).text.toString())
        server.stop()
    }

    @Test
    fun uploadProofShowsAccountsAndTimeLeftUploadsTheImageAndSubmits() {
        val server = freshServer()
        login(server, "13800000000")
        // Granted up front so the image picker can open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val square = openSquare()
        chooseTier(square, 1)
        // Trade 15 in the 200 tier is this user's purchase that is still waiting for a proof.
        tap(button(square, 15))
        val intent = nextStarted()!!
        assertEquals("/square/UploadSquareFragment", intent.getStringExtra("fragment"))
        // The bundle carries the trade id and isPay true.
        assertEquals(listOf(15, true), intent.getBundleExtra("bundle")!!.let { listOf(it.getInt("id"), it.getBoolean("isPay")) })
        val page = fragment<UploadSquareFragment>(openStarted(ContainerFmActivity::class.java, intent))
        val b = page.binding
        // The seller's name appearing means the trade details have arrived.
        waitUntil("the trade") { page.viewModel.seller.get() == "小红" }
        // Sold 600 s ago with 7200 s to pay.
        assertTrue(b.tvTime.text.toString(), Regex("倒计时：01:(50:00|49:[0-5]\\d)").matches(b.tvTime.text))
        assertEquals("微信", page.viewModel.payWay.get())
        assertEquals(View.VISIBLE, b.llWechat.visibility)

        // Opens the payment-way dialog. Choosing the bank row shows the bank block, hides the
        // WeChat block, and sets accountId 3.
        tap(find(b.root, "付款方式")!!.parent as View)
        tapRow(dialogWith("示例银行"), "示例银行")
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.llBank.visibility, b.llWechat.visibility))
        assertEquals("6222000011112222", b.tvBankAccount.text.toString())
        assertEquals(3, page.viewModel.accountId)
        // Confirming without a proof is rejected locally.
        tap(b.tvConfirm)
        toast("请上传打款凭证")

        tap(find(b.root, "点击上传打款凭证")!!.parent as View)
        tapRow(dialogWith("从相册选取"), "从相册选取")
        // The picker activity is only queued, never opened; its result is delivered directly
        // below.
        assertEquals(PictureSelectorWeChatStyleActivity::class.java.name, nextStarted()!!.component!!.className)
        // The picker hands back the chosen image.
        val proof = File.createTempFile("proof", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The listener is the static callback the picker reports through. Calling onResult
        // delivers the image as if the picker had returned, with both the compressed and original
        // path pointing at the file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = proof.path; path = proof.path }))
        waitUntil("the uploaded proof") { b.ivImage.visibility == View.VISIBLE }
        // After the upload, pic holds the server's path for the file.
        assertTrue(page.viewModel.pic.contains("/uploads/"))

        tap(b.tvConfirm)
        tapText(dialogWith("上传成功，等待卖家确认收款"), "确定")
        // Submitting the proof refreshes the square back to its first tier.
        waitUntil("the refreshed square") { square.adapterType.data[0].isSelect && ids(square).firstOrNull() == 1 }
        chooseTier(square, 1)
        // The data must show trade 15 with status 2 before the button text is checked.
        waitUntil("paid") { square.adapterGood.data.any { it.id == 15 && it.status == 2 } }
        waitUntil("shown paid") { button(square, 15).text.toString() == "已打款" }
        server.stop()
    }

    @Test
    fun theCollectionCodeIsSavedOnlyOnceItsDownloadWithoutALengthHasArrived() {
        val server = freshServer()
        // 小红's collection code comes from a host that sends no length, and only when the test lets it.
        val png = URL(server.baseUrl() + "/img/qrcode_10003.png").readBytes()
        // Holds back the host's response until the latch is released.
        val release = CountDownLatch(1)
        val host = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // In this HTTP server, a response length of 0 means chunked output, so no
            // Content-Length header is sent. await blocks the handler until countDown.
            createContext("/code.png") { ex -> release.await(); ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write(png) } }
            start()
        }
        (URL(server.baseUrl() + "/member/api.withdraw/addAccount").openConnection() as HttpURLConnection).run {
            doOutput = true
            setRequestProperty("apitoken", server.tokenFor("13800000002"))
            outputStream.use { it.write("type=weixin&account_id=2&collection_code=http://${host.address.hostString}:${host.address.port}/code.png".toByteArray()) }
            assertTrue(inputStream.reader().readText().contains("保存成功"))
        }
        login(server, "13800000000")
        // Only the media-images permission is granted here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val square = openSquare()
        chooseTier(square, 1)
        tap(button(square, 15))
        val page = fragment<UploadSquareFragment>(openStarted(ContainerFmActivity::class.java, nextStarted()!!))
        // The trade's collection code must point at the held host before saving is tried.
        waitUntil("the trade") { page.viewModel.collectionCode.endsWith("/code.png") }
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), FileUtil.PATH_PHOTOGRAPH)

        tap(page.binding.tvSaveWeChatPic)
        // While the download is held back, saving shows the failure toast and writes nothing into
        // the folder.
        toast("保存失败")
        assertEquals(0, folder.list().orEmpty().size)
        release.countDown()
        // Each poll taps again; every tap idles 650 ms of looper time, until the latest toast
        // reports success.
        waitUntil("the saved code") { tap(page.binding.tvSaveWeChatPic); ShadowToast.getTextOfLatestToast() == "保存成功" }
        // Exactly one file is saved, and it is not empty.
        assertTrue(folder.listFiles()!!.single().length() > 0)
        host.stop(0)
        server.stop()
    }
}
