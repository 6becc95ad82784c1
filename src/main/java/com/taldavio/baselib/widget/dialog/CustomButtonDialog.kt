/*
 * A centred XPopup dialog with a title, a message and a single button whose click calls
 * onClick.confirm. onCreate binds the layout, sets the three texts and exposes the dialog to the
 * layout as pop; onDestroy unbinds.
 */
package com.taldavio.baselib.widget.dialog

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.taldavio.baselib.R
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.databinding.DialogCenterCustomButtonBinding
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView

class CustomButtonDialog(var activity: Activity, var title: String, var content: String, var buttonText: String, var onCustomClick: onClick) : CenterPopupView(activity) {
    private var dataBinding: DialogCenterCustomButtonBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_custom_button
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.run {
            pop = this@CustomButtonDialog
            tvTitle.text = title
            tvContent.text = content
            tvClick.text = buttonText
            // This direct listener calls confirm but does not dismiss, so the dialog stays open
            // until something else closes it.
            tvClick.setOnClickListener {
                if (ClickUtils.isDoubleClick) return@setOnClickListener
                onCustomClick.confirm()
            }
            executePendingBindings()
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    /**
     * This is a binding command the layout can reach through pop. Unlike the tvClick listener, it
     * dismisses after confirm. Like that listener, it skips double clicks.
     */
    val confirmBindingCommand: BindingCommand<Void?> = BindingCommand {
        if (ClickUtils.isDoubleClick) {
            return@BindingCommand
        }
        onCustomClick.confirm()
        dismiss()
    }

    interface onClick {
        fun confirm()
    }
}
