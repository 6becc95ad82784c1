/*
 * Shows a bottom popup with year, month and, optionally, day wheels that start at today's date,
 * and hands the picked date to a callback. onCreate binds the layout and fills each
 * NumberPickerView through setPickData. It also registers listeners that write into the local
 * chooseYear, chooseMonth and chooseDay variables, which the closures capture and share. Changing
 * the year or month rebuilds the day wheel from getLastDayOfMonth and clamps chooseDay. Confirm
 * passes the three values to onTimerClick.confirm and dismisses the popup; cancel only dismisses
 * it.
 */
package com.taldavio.baselib.widget.dialog

import android.app.Activity
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.carbswang.android.numberpickerview.library.NumberPickerView

import com.taldavio.baselib.R
import com.taldavio.baselib.databinding.DialogTimerBinding
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.BottomPopupView

import java.util.Calendar

/**
 * type "month" hides the day wheel and "day" shows and fills it. Any other string leaves the day
 * wheel without data from this class. timerClick receives the confirmed date.
 */
class TimerDialog(var activity: Activity, var type: String, var timerClick: onTimerClick) : BottomPopupView(activity) {

    //自定义的xml
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_timer
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    /**
     * Null until onCreate binds popupImplView; onDestroy unbinds through a null-safe call, so it
     * does nothing if binding never happened.
     */
    private var dataBinding: DialogTimerBinding? = null

    override fun onCreate() {
        // Binds the view inflated from getImplLayoutId. If bind yields null, the let block is
        // skipped and no wheel or button is set up.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
            var currentYear = 0;
            var currentMonth = 0;
            var currentDay = 0;

            Calendar.getInstance().apply {
                currentYear = this.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, matching the month
                // labels and the value passed to confirm.
                currentMonth = this.get(Calendar.MONTH) + 1
                currentDay = this.get(Calendar.DAY_OF_MONTH)
            }

            // The chosen values start at today, so confirming without scrolling returns today's
            // date.
            var chooseYear = currentYear
            var chooseMonth = currentMonth
            var chooseDay = currentDay

            // Ten entries, running from the current year Y ("Y年") to Y+9. Only index 0 equals the
            // current year, so yearIndex always ends at 0.
            var yearArray = Array<String?>(10) { "" }
            var yearIndex = 0
            for (index in 0 until yearArray.size) {
                //从今年起往后10年，默认滚动到今年
                var year: Int = currentYear + index
                if (currentYear == year) {
                    yearIndex = index
                }
                yearArray[index] = year.toString() + "年"
            }

            it.picker0.run {
                // The day column is rebuilt for the new year using the last chosen month, so a
                // leap-year February gets 29 entries. chooseDay is kept within the new day count.
                setOnValueChangedListener { picker, oldVal, newVal ->
                    chooseYear = currentYear + newVal
                    //因为每年2月份的天数不一样，对应变化实时变化日的天数。
                    var dayArray = arrayOfNulls<String>(getLastDayOfMonth(chooseYear, chooseMonth))
                    // Example: day 29 is chosen in a leap-year February and a non-leap year is
                    // then picked; the array has 28 entries and chooseDay drops to 28.
                    chooseDay = minOf(chooseDay, dayArray.size)
                    for (index in 0 until dayArray.size) {
                        dayArray[index] = (index + 1).toString() + "日"
                    }
                    it.picker2.refreshByNewDisplayedValues(dayArray)
                }
                setPickData(this, yearArray, yearIndex)
            }

            var monthArray = arrayOfNulls<String>(12)
            var monthIndex = 0
            for (index in 0 until monthArray.size) {
                //时间从1月到12月
                var month = index + 1
                // Example: when the current month is 3, monthIndex becomes 2, the wheel position
                // of "3月".
                if (currentMonth == month) {
                    monthIndex = index
                }
                monthArray[index] = month.toString() + "月"
            }

            it.picker1.run {
                setOnValueChangedListener { picker, oldVal, newVal ->
                    chooseMonth = newVal + 1
                    //因为每年2月份的天数不一样，对应变化实时变化日的天数。
                    var dayArray = arrayOfNulls<String>(getLastDayOfMonth(chooseYear, newVal + 1))
                    // Example: chooseDay 31 with month 4 selected gives a 30-entry array, so
                    // chooseDay becomes 30.
                    chooseDay = minOf(chooseDay, dayArray.size)
                    for (index in 0 until dayArray.size) {
                        dayArray[index] = (index + 1).toString() + "日"
                    }
                    it.picker2.refreshByNewDisplayedValues(dayArray)
                }
                setPickData(this, monthArray, monthIndex)
            }

            if (type == "month") {
                it.picker2.visibility = View.GONE
            } else if (type == "day") {
                it.picker2.visibility = View.VISIBLE
                // Starts with the current month's day count until the year or month changes.
                var dayArray = arrayOfNulls<String>(getLastDayOfMonth(currentYear, currentMonth))
                var dayIndex = 0
                for (index in 0 until dayArray.size) {
                    //时间从1日到当月最后一日
                    var day = index + 1
                    // Example: when today is the 15th, dayIndex becomes 14.
                    if (currentDay == day) {
                        dayIndex = index
                    }
                    dayArray[index] = day.toString() + "日"
                }

                it.picker2.run {
                    // Wheel index 0 is "1日", so the stored day is newVal + 1.
                    setOnValueChangedListener { picker, oldVal, newVal ->
                        chooseDay = newVal + 1
                    }
                    setPickData(this, dayArray, dayIndex)
                }
            }


            // Cancel closes the popup without calling timerClick.
            it.tvCancel.setOnClickListener { view ->
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                dialog.dismiss()
            }

            it.tvConfirm.setOnClickListener { view ->
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                // Month is 1 to 12 and day is 1-based. In "month" mode the day wheel is hidden,
                // but chooseDay is still passed and holds today's day or a clamped value.
                timerClick.confirm(chooseYear, chooseMonth, chooseDay)
                dialog.dismiss()
            }

            // Applies the pop variable to the layout now rather than on the next frame.
            it.executePendingBindings()
        }
    }

    /**
     * Receives the year, the month as 1 to 12 and the day as 1-based, exactly as TimerDialog
     * collected them.
     */
    interface onTimerClick {
        fun confirm(year: Int, month: Int, day: Int)
    }

    /**
     * 初始化时间选择器
     */
    private fun setPickData(picker: NumberPickerView, data: Array<String?>, index: Int) {
        // Uses refreshByNewDisplayedValues when the picker already has labels of a different
        // length. It assigns displayedValues directly when no labels exist yet or the length is
        // unchanged.
        if (picker.displayedValues != null && picker.displayedValues.size != data.size && data.isNotEmpty()) {
            picker.refreshByNewDisplayedValues(data);
        } else if (data.isEmpty()) {
            // Empty data becomes one blank label, so the picker always has one value, matching
            // maxValue 0 below.
            picker.refreshByNewDisplayedValues(arrayOf(""));
        } else {
            picker.displayedValues = data;
        }

        picker.minValue = 0
        // The range covers indices 0 to size − 1; for example, 12 months give 0 to 11.
        picker.maxValue = if (data.isEmpty()) 0 else data.size - 1
        // Scrolling stops at the ends instead of wrapping from the last label back to the first.
        picker.wrapSelectorWheel = false
        // Posted to the picker's message queue, so the scroll runs after the current setup pass
        // rather than inside it.
        picker.post { picker.smoothScrollToValue(index, false) }
    }

    /**
     * 根据年月获取日期总数
     */
    private fun getLastDayOfMonth(year: Int, month: Int): Int {
        // month is 1-based here and is turned back into Calendar's zero-based month. The day of
        // month is set to 1 so the month does not roll over.
        return Calendar.getInstance().run {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            // Example: month 2 sets Calendar.MONTH to 1 and returns 29 in a leap year and 28
            // otherwise.
            getActualMaximum(Calendar.DATE)
        }
    }

    override fun onDestroy() {
        // Unbinds before the superclass teardown.
        dataBinding?.unbind()
        super.onDestroy()
    }
}
