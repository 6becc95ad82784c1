/*
 * Opens TimerDialog through XPopup twice, first with the type "month" and then with "day". Each
 * time it moves the NumberPickerView wheels by a tap or by smoothScrollToValue, clicks confirm,
 * and checks the year, month and day the callback received. Each confirm appends to picked, so the
 * checks read its last entry. The month wheel's value 1 comes back as month 2.
 */
package com.taldavio.baselib.widget.dialog

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.lxj.xpopup.XPopup
import com.taldavio.baselib.R
import com.taldavio.baselib.util.forgetLastClick
import com.nornenex.enjoylife.TestPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TimerDialogTest {

    @After
    fun closePages() = TestPages.closeAll()

    /** In month mode and in day mode the dialog returns the date picked on its wheels. */
    @Test
    fun returnsThePickedDate() {
        val activity = TestPages.open(FragmentActivity::class.java)
        val today = Calendar.getInstance()
        val picked = ArrayList<List<Int>>()
        fun open(type: String): View {
            val dialog = TimerDialog(activity, type, object : TimerDialog.onTimerClick {
                override fun confirm(year: Int, month: Int, day: Int) { picked.add(listOf(year, month, day)) }
            })
            XPopup.Builder(activity).asCustom(dialog).show()
            shadowOf(Looper.getMainLooper()).idle()
            return dialog.popupImplView
        }
        fun confirm(root: View) {
            forgetLastClick()
            root.findViewById<TextView>(R.id.tv_confirm)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A tap one row below the centre of a wheel turns it on by one.
        fun tapBelowCentre(picker: NumberPickerView) {
            // With the stub picker an item is a fifth of the height. For a height of 500 the tap
            // lands at y 350, 100 below the centre, and the stub turns by round(100 / 100) = 1
            // row.
            val y = picker.height / 2f + picker.height / 5f
            val time = SystemClock.uptimeMillis()
            // Down and up at the same point, with no move between them, count as a tap, not a
            // drag.
            picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, picker.width / 2f, y, 0))
            picker.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, picker.width / 2f, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Month mode: no day wheel; next year, February.
        var root = open("month")
        val years = root.findViewById<NumberPickerView>(R.id.picker0)!!
        assertEquals(View.GONE, root.findViewById<View>(R.id.picker2)!!.visibility)
        // Both wheels start at today's year and month, each number followed by its unit character.
        assertEquals("${today.get(Calendar.YEAR)}年", years.contentByCurrValue)
        assertEquals("${today.get(Calendar.MONTH) + 1}月", root.findViewById<NumberPickerView>(R.id.picker1)!!.contentByCurrValue)
        tapBelowCentre(years)
        assertEquals("${today.get(Calendar.YEAR) + 1}年", years.contentByCurrValue)
        root.findViewById<NumberPickerView>(R.id.picker1)!!.smoothScrollToValue(1, true)
        confirm(root)
        // February of next year has 28 or 29 days. On the 30th of a month, for example, the
        // expected day is cut to that count.
        val nextFebruary = Calendar.getInstance().apply { clear(); set(today.get(Calendar.YEAR) + 1, Calendar.FEBRUARY, 1) }
            .getActualMaximum(Calendar.DAY_OF_MONTH)
        // Today's day, within February's days.
        assertEquals(listOf(today.get(Calendar.YEAR) + 1, 2, minOf(today.get(Calendar.DAY_OF_MONTH), nextFebruary)), picked.last())
        // Confirm also closes the popup, so its view has left the window.
        assertFalse(root.isAttachedToWindow)

        // Day mode: the day wheel follows the month; the last day of February in three years.
        root = open("day")
        val days = root.findViewById<NumberPickerView>(R.id.picker2)!!
        assertEquals(View.VISIBLE, days.visibility)
        // The test expects year-wheel value 3 to be three years after today, and month-wheel value
        // 1 to be February.
        root.findViewById<NumberPickerView>(R.id.picker0)!!.smoothScrollToValue(3, true)
        root.findViewById<NumberPickerView>(R.id.picker1)!!.smoothScrollToValue(1, true)
        val year = today.get(Calendar.YEAR) + 3
        val february = Calendar.getInstance().apply { clear(); set(year, Calendar.FEBRUARY, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        // The day wheel has as many entries as that February has days, which shows that setting
        // the month refilled it.
        assertEquals(february, days.displayedValues.size)
        // Day values count from 0, so february - 1 is the last day, and its text is the number of
        // days.
        days.smoothScrollToValue(february - 1, true)
        assertEquals("${february}日", days.contentByCurrValue)
        confirm(root)
        assertEquals(listOf(year, 2, february), picked.last())
        // There is one entry per confirm, so neither confirm fired twice.
        assertEquals(2, picked.size)
    }
}
