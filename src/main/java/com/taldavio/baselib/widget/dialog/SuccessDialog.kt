/*
 * Shows a centered popup with a caller-supplied message in tvContent and two buttons bound through
 * data binding. onCreate binds the inflated layout, sets the message and exposes this dialog to
 * the layout as pop. Each button command notifies the caller's onClick and then dismisses, and
 * onDestroy unbinds before the base teardown.
 */
package com.taldavio.baselib.widget.dialog

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.taldavio.baselib.R
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.databinding.DialogCenterSuccessBinding
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView

class SuccessDialog(
    var activity: Activity,
    var content: String,
    var onCustomClick: onClick
) : CenterPopupView(
    activity
) {
    private var dataBinding: DialogCenterSuccessBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_success
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        if (dataBinding != null) {
            dataBinding!!.pop = this
            // content is read once here, so changing the property after the popup is created does
            // not update the shown text.
            dataBinding!!.tvContent.text = content
            dataBinding!!.executePendingBindings()
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onDestroy() {
        if (dataBinding != null) {
            dataBinding!!.unbind()
        }
        super.onDestroy()
    }

    /*
    取消按钮
     */
    val cancelBindingCommand: BindingCommand<Void> = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // A press for which ClickUtils.isDoubleClick() returns true is ignored entirely, so
            // the caller is not notified and the popup is not dismissed.
            if (!ClickUtils.isDoubleClick()) {
                onCustomClick.cancel()
                dismiss()
            }
        }
    })

    /*
    确定按钮
     */
    val confirmBindingCommand: BindingCommand<Void> = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (!ClickUtils.isDoubleClick()) {
                onCustomClick.confirm()
                dismiss()
            }
        }
    })

    interface onClick {
        fun cancel()
        fun confirm()
    }
}
