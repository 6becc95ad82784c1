/*
 * Shows a centered popup whose two buttons forward to the caller's onClick callbacks through data
 * binding. onCreate binds the inflated layout and exposes this dialog as pop, and onDestroy
 * unbinds before the base teardown. Unlike confirm, cancel leaves the popup open, so closing it
 * after cancel is left to the onClick implementation.
 */
package com.taldavio.baselib.widget.dialog

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.taldavio.baselib.R
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.databinding.DialogNotPrivacyBinding
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView

class NotPrivacyDialog(
    var activity: Activity,
    var onCustomClick: onClick
) : CenterPopupView(
    activity
) {
    private var dataBinding: DialogNotPrivacyBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_not_privacy
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        if (dataBinding != null) {
            // pop gives the layout's binding expressions access to this dialog and its two
            // commands, and executePendingBindings applies them now instead of on the next frame.
            dataBinding!!.pop = this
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
            // Skipped while ClickUtils.isDoubleClick() returns true, and no dismiss follows cancel
            // here.
            if (!ClickUtils.isDoubleClick()) {
                onCustomClick.cancel()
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
