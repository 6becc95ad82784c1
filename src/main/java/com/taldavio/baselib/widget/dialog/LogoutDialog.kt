/*
 * Shows a centered logout confirmation popup whose layout is wired to this dialog through data
 * binding. onCreate binds the inflated layout and exposes the dialog as pop, the two command
 * fields react to the buttons, and onDestroy unbinds before the base teardown. Only confirmation
 * reaches the caller, through onLogoutClick.
 */
package com.taldavio.baselib.widget.dialog

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.taldavio.baselib.R
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.databinding.DialogLogouotBinding
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView

class LogoutDialog(
    var activity: Activity,
    var click: onLogoutClick
) : CenterPopupView(
    activity
) {
    private var dataBinding: DialogLogouotBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_logouot
    }

    override fun onCreate() {
        // The null check skips all setup when bind returns no binding for popupImplView, the view
        // inflated from getImplLayoutId's layout.
        dataBinding = DataBindingUtil.bind(popupImplView)
        if (dataBinding != null) {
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
            // Cancel only closes the popup, and the caller is not told about it.
            if (!ClickUtils.isDoubleClick()) {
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
                // The caller's confirm runs before dismiss, so it is called while the popup is
                // still showing.
                click.confirm()
                dismiss()
            }
        }
    })
    interface onLogoutClick {
        fun confirm()
    }
}
