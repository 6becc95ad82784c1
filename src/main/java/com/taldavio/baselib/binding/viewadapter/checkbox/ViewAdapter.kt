/*
 * Adds a data binding attribute that runs a BindingCommand<Boolean> with the new checked state
 * whenever a CheckBox changes.
 */
package com.taldavio.baselib.binding.viewadapter.checkbox

import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import com.taldavio.baselib.binding.command.BindingCommand

/**
 * 页面引用的CheckBox的xml里添加 app:onCheckedChangedCommand="@{vm.clickCheckBox}"
 */
object ViewAdapter {
    @BindingAdapter(value = ["onCheckedChangedCommand"], requireAll = false)
    @JvmStatic
    fun setCheckedChanged(
        checkBox: CheckBox,
        bindingCommand: BindingCommand<Boolean>
    ) {
        // This also fires for setChecked calls made from code, not just user taps, and it replaces
        // any earlier listener.
        checkBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            bindingCommand.execute(
                isChecked
            )
        }
    }
}
