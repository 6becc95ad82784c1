/*
 * Robolectric tests of the address pages. The first test empties this account's addresses through
 * the API. It then drives the list and edit-form fragments through an add (meeting each form check
 * in turn), a second address added by API, a default switch, an edit and a delete. The second test
 * opens the list in select mode and reads the result it finishes with, then checks that without
 * select mode a row tap routes to the edit form. A tap asks for a route, nextRoute hands back that
 * route's Bundle, and the test passes it to open itself.
 */
package com.nornenex.life_user

import android.app.Activity
import android.os.Bundle
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.nornenex.life_user.UserKit.api
import com.nornenex.life_user.UserKit.dialogView
import com.nornenex.life_user.UserKit.input
import com.nornenex.life_user.UserKit.login
import com.nornenex.life_user.UserKit.next
import com.nornenex.life_user.UserKit.nextRoute
import com.nornenex.life_user.UserKit.open
import com.nornenex.life_user.UserKit.page
import com.nornenex.life_user.UserKit.tap
import com.nornenex.life_user.UserKit.texts
import com.nornenex.life_user.UserKit.toast
import com.nornenex.life_user.UserKit.type
import com.nornenex.life_user.UserKit.until
import com.nornenex.life_user.ui.fragment.address.AddressListFragment
import com.nornenex.life_user.ui.fragment.address.EditAddressFragment
import com.nornenex.enjoylife.TestPages
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @After
    fun closePages() = TestPages.closeAll()

    /**
     * Unwraps data.list of the getList response into JSON objects; if data or list is absent, the
     * chained getAs calls fail instead of giving an empty list.
     */
    private fun addresses() = api("/member/api.address/getList").getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject }

    @Test
    fun addEditSetDefaultAndDeleteAddresses() {
        login("13800000005")
        // Deletes every address this account already has, so the empty view awaited next and the
        // size of 1 awaited after the add both hold.
        for (a in addresses()) api("/member/api.address/delete", "address_id" to a.get("address_id").asInt)
        val list = page<AddressListFragment>(open("/user/AddressFragment"))
        until("the empty list") { list.adapterList.hasEmptyView() }

        // Add, through the form's checks and the region picker.
        tap(list.binding.root, "新增收货地址")
        // The tap only asks for the route; its Bundle says "add", and the same Bundle opens the
        // form.
        val args = nextRoute("/user/EditAddressFragment")!!
        assertEquals("add", args.getString("type"))
        val formActivity = open("/user/EditAddressFragment", args)
        val form = page<EditAddressFragment>(formActivity)
        val root = form.binding.root
        assertTrue(texts(formActivity.window.decorView).contains("添加收货地址"))
        // Each triple means: save with the form as it stands, expect that toast, then fill the
        // field with that hint. Save with no name gives the name toast, and the name is filled.
        // The next save gives the phone toast, and "12345" is typed. The next gives the format
        // toast, and the full number overwrites "12345" in the same field.
        for ((hint, value, message) in listOf(
                Triple("请输入收货人姓名", "小强", "请输入收货人姓名"),
                Triple("请输入手机号码", "12345", "请输入手机号码"),
                Triple("请输入手机号码", "13800000005", "手机号码格式不正确"))) {
            tap(root, "保存")
            assertEquals(message, toast())
            type(input(root, hint), value)
        }
        // Name and phone now pass, so the region is the next check to fail.
        tap(root, "保存")
        assertEquals("请选择所在省市区县", toast())
        tap(root, "所在地区")
        // The picker is looked up inside the dialog view, so the test waits for a NumberPickerView
        // to appear there before reading its three columns.
        until("the region picker") { UserKit.find(dialogView()) { it is NumberPickerView } != null }
        val picker = dialogView()
        val p0 = picker.findViewById<NumberPickerView>(R.id.picker0)
        val p1 = picker.findViewById<NumberPickerView>(R.id.picker1)
        val p2 = picker.findViewById<NumberPickerView>(R.id.picker2)
        // Column by column, as a person turns them: a turned column refills (and resets) the next.
        p0.smoothScrollToValue(p0.displayedValues.indexOf("广东省"), true)
        // Idling after each turn lets the next column refill before indexOf reads its
        // displayedValues; on the old values indexOf could give -1.
        UserKit.idle()
        p1.smoothScrollToValue(p1.displayedValues.indexOf("广州市"), true)
        UserKit.idle()
        p2.smoothScrollToValue(p2.displayedValues.indexOf("天河区"), true)
        UserKit.idle()
        tap(picker, "确定")
        // The chosen region is stored as the three picked values joined by commas, in column
        // order.
        until("the region") { form.viewModel.area.get() == "广东省,广州市,天河区" }
        tap(root, "保存")
        assertEquals("请输入详细地址", toast())
        type(input(root, "请输入详细地址"), "体育西路1号")
        tap(root, "设为默认地址")
        // The default toggle is a 0/1 Int on the view model, not a Boolean.
        assertEquals(1, form.viewModel.isDefault)
        tap(root, "保存")
        toast("添加成功")
        until("the form closes") { formActivity.isFinishing }
        // The list reloads on its own after the form closes; no refresh is started here.
        until("the new address in the list") { list.adapterList.data.size == 1 }
        val rows = list.binding.recyclerView
        until("the row") { rows.childCount == 1 }
        // The row shows region and street run together with no commas, unlike the comma-joined
        // area value.
        assertTrue(texts(rows.getChildAt(0)).containsAll(listOf("小强", "13800000005", "广东省广州市天河区体育西路1号", "默认地址")))

        // A second one (same form), then it becomes the default.
        api("/member/api.address/add", "consignee" to "阿强", "mobile" to "13800000005", "address" to "建国路2号",
                "regionIds" to "北京市,北京市,朝阳区", "is_default" to 0)
        // autoRefresh starts only from RefreshState.None. The second address exists only on the
        // server, so the list must be refreshed by hand, after any earlier refresh has settled.
        until("the refresh settled") { list.binding.smart.state == RefreshState.None }
        list.binding.smart.autoRefresh()
        until("two rows") { rows.childCount == 2 }
        // The adapter index is used as the RecyclerView child index; this holds once both rows are
        // laid out (childCount is 2).
        val second = list.adapterList.data.indexOfFirst { it.consignee == "阿强" }
        tap(rows.getChildAt(second), "设为默认")
        assertTrue(texts(dialogView()).contains("确定设置为默认地址吗"))
        tap(dialogView(), "确定")
        toast("设置成功")
        // After the switch, the new default comes first in the adapter data with isDefault 1.
        until("the new default") { list.adapterList.data.first().consignee == "阿强" && list.adapterList.data.first().isDefault == 1 }

        // Edit: the row's form comes filled in.
        val first = list.adapterList.data.indexOfFirst { it.consignee == "小强" }
        tap(rows.getChildAt(first), "编辑")
        val edit = nextRoute("/user/EditAddressFragment")!!
        assertEquals("edit", edit.getString("type"))
        val editActivity = open("/user/EditAddressFragment", edit)
        val editForm = page<EditAddressFragment>(editActivity)
        assertTrue(texts(editActivity.window.decorView).contains("更新收货地址"))
        // The edit form is opened with the row's own Bundle ("edit") and comes with the saved
        // region already set.
        assertEquals("广东省,广州市,天河区", editForm.viewModel.area.get())
        type(input(editForm.binding.root, "请输入详细地址"), "体育西路2号")
        tap(editForm.binding.root, "保存")
        toast("修改成功")
        until("the edited address") { list.adapterList.data.any { it.address == "体育西路2号" } }

        // Delete asks first.
        val edited = list.adapterList.data.indexOfFirst { it.consignee == "小强" }
        tap(rows.getChildAt(edited), "删除")
        assertTrue(texts(dialogView()).contains("确定要删除地址吗"))
        tap(dialogView(), "确定")
        toast("删除成功")
        // The other address, the default one, remains.
        until("one address left") { list.adapterList.data.size == 1 }
    }

    @Test
    fun aChosenAddressGoesBackToTheOrderForm() {
        // This account is neither cleared nor seeded here; the test needs at least one address
        // already on the server.
        login("13800000000")
        // As the order forms open it: select mode, for a result.
        val activity = open("/user/AddressFragment", Bundle().apply { putBoolean("isSelect", true) })
        val list = page<AddressListFragment>(activity)
        until("the addresses") { list.binding.recyclerView.childCount > 0 }
        val chosen = list.adapterList.data[0]
        // In select mode a row tap finishes the activity at once; shadowOf reads the result code
        // and intent it set.
        tap(list.binding.recyclerView.getChildAt(0))
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // getIntExtra falls back to 0, so a missing id fails unless the row's id is itself 0.
        assertEquals(chosen.addressId, result.resultIntent.getIntExtra("address_id", 0))
        assertEquals(chosen.consignee, result.resultIntent.getStringExtra("consignee"))
        assertEquals(chosen.mergerName, result.resultIntent.getStringExtra("merger_name"))

        // Without select mode a row opens its form instead.
        val plain = page<AddressListFragment>(open("/user/AddressFragment"))
        until("the addresses") { plain.binding.recyclerView.childCount > 0 }
        tap(plain.binding.recyclerView.getChildAt(0))
        // Without isSelect, the same tap asks for the edit route in "edit" mode instead of
        // returning a result.
        assertEquals("edit", nextRoute("/user/EditAddressFragment")!!.getString("type"))
    }
}
