/*
 * A centred XPopup dialog whose cancel and confirm actions are BindingCommand fields, which the
 * layout reaches through the pop variable. Cancel only dismisses; confirm calls
 * onLogoutClick.confirm and then dismisses. Both ignore double clicks.
 */
package com.taldavio.baselib.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.taldavio.baselib.R
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.databinding.DialogLoginBinding
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * The only constructor takes an Activity and a callback, so the view cannot be inflated from XML.
 * The annotation silences Lint's warning about that.
 */
@SuppressLint("ViewConstructor")
class LoginDialog(var activity: Activity, var click: onLogoutClick) : CenterPopupView(activity) {
    private var dataBinding: DialogLoginBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_login
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.run {
            pop = this@LoginDialog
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
     * Cancel reports nothing to the callback; it just closes the dialog.
     */
    val cancelBindingCommand: BindingCommand<Void?> = BindingCommand {
        if (ClickUtils.isDoubleClick) {
            return@BindingCommand
        }
        dismiss()
    }
    val confirmBindingCommand: BindingCommand<Void?> = BindingCommand {
        if (ClickUtils.isDoubleClick) {
            return@BindingCommand
        }
        click.confirm()
        dismiss()
    }


    interface onLogoutClick {
        fun confirm()
    }
}
