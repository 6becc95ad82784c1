/*
 * Shows each base dialog as a custom XPopup on a FrameTestActivity and taps its buttons. Each
 * callback appends a label to taps, and one final assertion checks the whole order. Together these
 * prove that each tap reaches exactly one callback: confirm or cancel, the tapped row with its
 * position, or the close icon. The show helper runs the looper and checks that the popup is the
 * one inside the newest dialog, so every later tap hits the right popup.
 */
package com.taldavio.baselib.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.taldavio.baselib.R
import com.taldavio.baselib.base.FrameTestActivity
import com.taldavio.baselib.base.idle
import com.taldavio.baselib.base.shownPopup
import com.taldavio.baselib.base.tap
import com.taldavio.baselib.base.withText
import com.taldavio.baselib.model.CustomBottomBean
import com.nornenex.enjoylife.TestPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseDialogsTest {

    @After
    fun closePages() = TestPages.closeAll()

    @Test
    fun dialogsReportTheirButtons() {
        val activity = TestPages.open(FrameTestActivity::class.java)
        val taps = mutableListOf<String>()
        // show checks that the given popup is the content of the newest dialog, so the next tap
        // lands on that popup.
        fun show(popup: com.lxj.xpopup.core.BasePopupView) {
            XPopup.Builder(activity).enableDrag(true).asCustom(popup).show()
            idle()
            assertSame(popup, shownPopup())
        }
        val buttons = object : ButtonDialog.confirmClick {
            override fun confirm() { taps += "confirm" }
            override fun cancel() { taps += "cancel" }
        }

        // With the flag true, tv_cancel is GONE and only "确定" remains. Tapping it calls confirm
        // and closes the popup.
        val one = ButtonDialog(activity, true, "确认收货吗", "取消", "确定", buttons)
        show(one)
        assertEquals("确认收货吗", one.popupImplView.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(View.GONE, one.popupImplView.findViewById<View>(R.id.tv_cancel).visibility)
        tap(one.withText("确定"))
        assertFalse(one.isShow)

        // With the flag false, both buttons show, and "再想想" is the cancel button.
        val two = ButtonDialog(activity, false, "删除吗", "再想想", "删除", buttons)
        show(two)
        tap(two.withText("再想想"))
        assertEquals(listOf("confirm", "cancel"), taps)

        // The last argument gives the cancel button's text, "不了".
        val center = CustomCenterDialog(activity, "确定要退出登录吗", object : CustomCenterDialog.onClick {
            override fun confirm() { taps += "center confirm" }
            override fun cancel() { taps += "center cancel" }
        }, "不了")
        show(center)
        tap(center.withText("不了"))
        // Without a cancel text the dialog still shows a "确定" button, which calls confirm.
        show(CustomCenterDialog(activity, "确定删除该账户吗", object : CustomCenterDialog.onClick {
            override fun confirm() { taps += "center confirm" }
            override fun cancel() {}
        }))
        tap(shownPopup().withText("确定"))

        // CustomButtonDialog has a single button and only a confirm callback.
        val custom = CustomButtonDialog(activity, "提示", "请先绑定微信", "去绑定", object : CustomButtonDialog.onClick {
            override fun confirm() { taps += "button confirm" }
        })
        show(custom)
        tap(custom.withText("去绑定"))

        // Tapping a row reports its text and index, so tapping the second row gives "拍照 1", and
        // the dialog closes.
        val rows = mutableListOf(CustomBottomBean("从相册选取"), CustomBottomBean("拍照"))
        val bottom = CustomBottomDialog(activity, rows, object : CustomBottomDialog.onClick {
            override fun confirm(s: String, position: Int) { taps += "$s $position" }
            override fun cancel() { taps += "bottom cancel" }
        })
        show(bottom)
        val list = bottom.popupImplView.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.childCount)
        // The last row has no divider.
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.view_line).visibility)
        assertEquals("拍照", list.getChildAt(1).findViewById<TextView>(R.id.tv_name).text.toString())
        tap(list.getChildAt(1))
        assertFalse(bottom.isShow)

        val success = SuccessDialog(activity, "发布成功", object : SuccessDialog.onClick {
            override fun cancel() { taps += "success close" }
            override fun confirm() { taps += "success confirm" }
        })
        show(success)
        tap(success.withText("确定"))
        // The close icon ivClose calls cancel.
        show(SuccessDialog(activity, "发布成功", object : SuccessDialog.onClick {
            override fun cancel() { taps += "success close" }
            override fun confirm() {}
        }))
        tap(shownPopup().popupImplView.findViewById(R.id.ivClose))

        // The list matches the tap order one for one, so no button fired twice or fired the wrong
        // callback.
        assertEquals(
            listOf("confirm", "cancel", "center cancel", "center confirm", "button confirm", "拍照 1",
                "success confirm", "success close"),
            taps
        )
        // The success dialog is closed after its "确定" tap.
        assertTrue(!success.isShow)
    }
}
