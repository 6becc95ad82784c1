/*
 * Shows a bottom sheet with a single wheel picker filled from a list of strings, and returns the
 * chosen string through OnClick.confirm when Done is tapped. onCreate binds the layout, copies the
 * list into an array, loads it with setPickData and wires Cancel and Done; onDestroy releases the
 * binding.
 */
package com.nornenex.life_square.widget

import android.app.Activity
import androidx.databinding.DataBindingUtil
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.BottomPopupView
import com.nornenex.life_square.R
import com.nornenex.life_square.databinding.SquareDialogPublishInfoBinding

class PublishSquareDialog(
    var activity: Activity,
    var data: List<String>,
    var click: OnClick,
) :
    BottomPopupView(activity) {
    private var dataBinding: SquareDialogPublishInfoBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.square_dialog_publish_info
    }


    interface OnClick {
        fun confirm(number: String)
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
            // Copies the list into the array form the picker takes, keeping order; an empty list
            // gives an empty array.
            val numbers = Array(data.size) { "" }
            for (i in numbers.indices) {
                numbers[i] = data[i]
            }
            setPickData(it.picker0, numbers)
            it.tvCancel.setOnClickListener {
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                dialog.dismiss()
            }
            it.tvDone.setOnClickListener { _ ->
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                // Passes the text shown at the current wheel position, not its index.
                click.confirm(it.picker0.contentByCurrValue)
                dialog.dismiss()
            }
            it.executePendingBindings()
        }
    }

    fun setPickData(
        numberPickerView: NumberPickerView,
        values: Array<String>,
    ) {
        when {
            // Checked in order: a non-empty array whose size differs from the picker's current
            // values is refreshed in, an empty one becomes a single blank entry so the wheel has
            // something to show, and otherwise the array is set directly.
            numberPickerView.displayedValues != null && numberPickerView.displayedValues.size != values.size && values.isNotEmpty() -> {
                numberPickerView.refreshByNewDisplayedValues(values)
            }
            values.isEmpty() -> {
                numberPickerView.refreshByNewDisplayedValues(arrayOf(""))
            }
            else -> {
                numberPickerView.displayedValues = values
            }
        }
        numberPickerView.minValue = 0
        // The index range matches the entries, e.g. three values give 0..2, and the blank entry
        // for empty input gives 0..0.
        numberPickerView.maxValue = if (values.isEmpty()) 0 else values.size - 1
        numberPickerView.wrapSelectorWheel = false
        // Posted so the scroll back to the first entry runs after the current UI work, once the
        // new values are in place.
        numberPickerView.post {
            numberPickerView.smoothScrollToValue(0, true)
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }
}
