/*
 * Payout accounts of one seed user, reached from settings through the account manager. The tests
 * cover a WeChat code upload, save and delete; the Alipay form's checks, save and delete; and
 * adding, editing and deleting a bank card. account logs in, walks settings to the manager and
 * then to one row, checking each route before opening it by hand, and returns the opened activity.
 * Server state changes within a test, so the bank test measures its list size first and compares
 * against it.
 */
package com.nornenex.life_user

import android.view.View
import com.nornenex.life_user.UserKit.dialogView
import com.nornenex.life_user.UserKit.grantPictures
import com.nornenex.life_user.UserKit.input
import com.nornenex.life_user.UserKit.login
import com.nornenex.life_user.UserKit.nextRoute
import com.nornenex.life_user.UserKit.open
import com.nornenex.life_user.UserKit.openNext
import com.nornenex.life_user.UserKit.page
import com.nornenex.life_user.UserKit.pickImage
import com.nornenex.life_user.UserKit.tap
import com.nornenex.life_user.UserKit.texts
import com.nornenex.life_user.UserKit.toast
import com.nornenex.life_user.UserKit.type
import com.nornenex.life_user.UserKit.until
import com.nornenex.life_user.ui.fragment.setting.AccountManagerFragment
import com.nornenex.life_user.ui.fragment.setting.AddBankFragment
import com.nornenex.life_user.ui.fragment.setting.AlipayAccountFragment
import com.nornenex.life_user.ui.fragment.setting.BankListFragment
import com.nornenex.life_user.ui.fragment.setting.SettingFragment
import com.nornenex.life_user.ui.fragment.setting.WeChatAccountFragment
import com.nornenex.enjoylife.TestPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payout accounts of user 10006, from settings → 账户管理. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    @After
    fun closePages() = TestPages.closeAll()

    /** The account page behind one row of the account manager, opened as the program opens it. */
    private fun account(row: String, path: String): androidx.fragment.app.FragmentActivity {
        // Logs in on every call, so each test starts as the same user.
        login("13800000005")
        val settings = page<SettingFragment>(open("/user/SettingFragment"))
        until("the profile") { settings.binding.data != null }
        tap(settings.binding.root, "账户管理")
        // Each route is read exactly once, right after its tap, so the intents in the queue stay
        // in step.
        nextRoute("/user/AccountManagerFragment")
        val manager = page<AccountManagerFragment>(open("/user/AccountManagerFragment"))
        tap(manager.binding.root, row)
        nextRoute(path)
        // The activity is returned so tests can check isFinishing.
        return open(path)
    }

    @Test
    fun weChatAccountUploadSaveAndDelete() {
        // Granted first, so that choosing an image from the album can open the picker.
        grantPictures()
        val page = page<WeChatAccountFragment>(account("微信账户", "/user/WeChatAccountFragment"))
        // "确认上传" labels the button while no account is saved.
        until("the empty account") { page.binding.tvConfirm.text.toString() == "确认上传" }
        assertEquals(View.GONE, page.binding.tvSave.visibility)
        // Confirming without a code shows the upload prompt as a toast.
        tap(page.binding.tvConfirm)
        assertEquals("上传微信凭证", toast())

        tap(page.binding.root, "点击上传微信收款码")
        Thread.sleep(900)                                      // the picker's own double-tap guard
        tap(dialogView(), "从相册选取")
        pickImage()
        until("the uploaded code") { page.viewModel.pic.contains("/uploads/") }
        assertTrue(page.binding.ivImage.isShown)
        tap(page.binding.tvConfirm)
        toast("保存成功")
        // Once saved, the same button is relabelled for deleting.
        until("the saved account") { page.binding.tvConfirm.text.toString() == "删除账户" }
        assertTrue(page.binding.tvSave.isShown)

        tap(page.binding.tvConfirm)
        // Deleting returns the page to its empty state and hides the image.
        until("the deleted account") { page.binding.tvConfirm.text.toString() == "确认上传" }
        assertEquals(View.GONE, page.binding.ivImage.visibility)
    }

    @Test
    fun alipayAccountSaveRuleSaveAndDelete() {
        val activity = account("支付宝账户", "/user/AlipayAccountFragment")
        val page = page<AlipayAccountFragment>(activity)
        val root = page.binding.root
        until("the empty account") { root.visibility == View.VISIBLE && page.binding.tvSave.text.toString() == "保存" }
        // Saving stays disabled until every field is valid.
        assertFalse(page.binding.tvSave.isEnabled)
        type(page.binding.etUserName, "小强")
        type(page.binding.etAccount, "qiang@example.com")
        // Ten digits keep saving disabled; the 11-digit number on the next step enables it.
        type(page.binding.etPhone, "1380000000")
        assertFalse("the phone must have 11 digits", page.binding.tvSave.isEnabled)
        type(page.binding.etPhone, "13800000005")
        assertTrue(page.binding.tvSave.isEnabled)
        tap(page.binding.tvSave)
        toast("保存成功")
        until("the saved account") { page.binding.tvSave.text.toString() == "删除账户" }
        assertTrue(texts(root).contains("qiang@example.com"))

        tap(page.binding.tvSave)
        // Deleting the Alipay account closes its page, whereas the WeChat page stays open.
        until("the page closes") { activity.isFinishing }
    }

    @Test
    fun bankCardsListAddEditAndDelete() {
        val list = page<BankListFragment>(account("银行卡", "/user/BankListFragment"))
        val rows = list.binding.recyclerView
        until("the cards") { list.adapterList.data.isNotEmpty() }
        // The card count is recorded because the server may already hold cards.
        val before = list.adapterList.data.size

        tap(list.binding.root, "添加银行卡")
        nextRoute("/user/AddBankFragment")
        val addActivity = open("/user/AddBankFragment")
        val add = page<AddBankFragment>(addActivity)
        assertFalse(add.binding.tvSave.isEnabled)
        type(add.binding.etUserName, "小强")
        type(add.binding.etAccount, "6222000055556666")
        // The field named etPhone is given the bank's name. The edit bundle later returns this
        // value under "mobile".
        type(add.binding.etPhone, "测试银行")
        tap(add.binding.tvSave)
        toast("保存成功")
        until("the add page closes") { addActivity.isFinishing }
        // The list reloads after the add page closes, gaining one card.
        until("the new card in the list") { list.adapterList.data.size == before + 1 }

        // A row opens the card's form with its values.
        val index = list.adapterList.data.indexOfFirst { it.account == "6222000055556666" }
        // Taps the child view at the new card's index.
        tap(rows.getChildAt(index))
        // nextRoute returns the bundle carried by the intent.
        val args = nextRoute("/user/AddBankFragment")!!
        assertEquals("测试银行", args.getString("mobile"))
        // Opening with the bundle fills the form with the card's values.
        val editActivity = open("/user/AddBankFragment", args)
        val edit = page<AddBankFragment>(editActivity)
        assertEquals("6222000055556666", edit.binding.etAccount.text.toString())
        type(edit.binding.etAccount, "6222000077778888")
        tap(edit.binding.tvSave)
        until("the edited card in the list") { list.adapterList.data.any { it.account == "6222000077778888" } }
        // Editing replaces the card instead of adding one.
        assertEquals(before + 1, list.adapterList.data.size)

        // Delete asks first.
        val edited = list.adapterList.data.indexOfFirst { it.account == "6222000077778888" }
        // Taps the view showing "删除" inside that row.
        tap(rows.getChildAt(edited), "删除")
        val dialog = dialogView()
        assertTrue(texts(dialog).contains("确定删除该账户吗"))
        tap(dialog, "确定")
        // The list returns to its size before this test's card was added.
        until("the card deleted") { list.adapterList.data.size == before }
    }
}
