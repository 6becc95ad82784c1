/*
 * Shows PayPwdDialog through XPopup over a bare FragmentActivity and drives it as a user would.
 * Each key press clicks a bound view holder of the keypad RecyclerView and then runs the main
 * looper. The test reads the PswView text after each step and the confirm callback at the end.
 */
package com.taldavio.baselib.widget.dialog

import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.taldavio.baselib.R
import com.taldavio.baselib.widget.PswView
import com.nornenex.enjoylife.TestPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayPwdDialogTest {

    @After
    fun closePages() = TestPages.closeAll()

    /** The keypad enters up to six digits, delete removes the last, and the sixth hands the password over. */
    @Test
    fun keypadEntersSixDigitsThenHandsOverThePassword() {
        val activity = TestPages.open(FragmentActivity::class.java)
        var confirmed: String? = null
        val dialog = PayPwdDialog(activity, "¥99.00", object : PayPwdDialog.OptionsCallBack {
            override fun onConfirm(pwsd: String) { confirmed = pwsd }
        })
        XPopup.Builder(activity).asCustom(dialog).show()
        // Robolectric holds main-thread work until the looper is idled, so this runs the popup's
        // show before any of its views are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.popupImplView
        assertEquals("¥99.00", root.findViewById<TextView>(R.id.tvPrice)!!.text.toString())
        val keypad = root.findViewById<RecyclerView>(R.id.recyclerView)!!
        val psw = root.findViewById<PswView>(R.id.pswView)!!
        assertEquals(12, keypad.adapter!!.itemCount)
        // Keys by position: 0-8 are 1-9, 9 is blank, 10 is 0, 11 is delete.
        fun tap(position: Int) {
            // findViewHolderForAdapterPosition gives null for a row that is not bound, so every
            // key the test taps must already be laid out.
            keypad.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun label(position: Int) = keypad.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tv)!!.text.toString()
        // The blank key at 9 and delete at 11 both show empty text, so only their position tells
        // them apart.
        assertEquals(listOf("1", "5", "9", "", "0", ""), listOf(0, 4, 8, 9, 10, 11).map { label(it) })

        tap(0); tap(1); tap(2)
        assertEquals("123", psw.getText())
        tap(11)
        assertEquals("12", psw.getText())
        tap(9)                                        // the blank key
        assertEquals("12", psw.getText())
        // Positions 10, 3 and 4 are the keys 0, 4 and 5, so the text grows from 12 to 120, 1204
        // and then 12045.
        tap(10); tap(3); tap(4)
        assertEquals("12045", psw.getText())
        assertNull(confirmed)
        assertTrue(dialog.isShow)
        // Position 5 is key 6. The sixth digit makes 120456, which reaches onConfirm, and the
        // dialog is no longer shown.
        tap(5)
        assertEquals("120456", confirmed)
        assertFalse(dialog.isShow)
    }
}
