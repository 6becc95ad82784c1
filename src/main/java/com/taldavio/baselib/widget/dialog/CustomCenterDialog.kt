/*
 * A centred XPopup confirm/cancel dialog. Its buttons act through two BindingCommand fields, which
 * the layout reaches via the pop variable set in onCreate. onCreate itself only fills the title
 * and, when one is given, the left button text. Each command drops double clicks, calls the
 * matching onClick method and then dismisses.
 */
package com.taldavio.baselib.widget.dialog

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.taldavio.baselib.R
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.databinding.DialogCenterCustomBinding
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView

class CustomCenterDialog(var activity: Activity, var title: String, var onCustomClick: onClick, var cancelText: String?=null, var rightText: String? = null) : CenterPopupView(activity) {
    private var dataBinding: DialogCenterCustomBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_custom
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.run {
            pop = this@CustomCenterDialog
            tvTitle.text = title
            // A null or blank cancelText leaves the left button with whatever text the layout
            // gives it.
            if (!(cancelText.isNullOrBlank())) {
                tvLeft.text = cancelText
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
     * Both commands are built when the dialog is constructed, before onCreate binds the layout
     * that calls them.
     */
    val cancelBindingCommand: BindingCommand<Void?> = BindingCommand {
        if (ClickUtils.isDoubleClick) {
            return@BindingCommand
        }
        onCustomClick.cancel()
        dismiss()
    }
    val confirmBindingCommand: BindingCommand<Void?> = BindingCommand {
        if (ClickUtils.isDoubleClick) {
            return@BindingCommand
        }
        onCustomClick.confirm()
        dismiss()
    }

    interface onClick {
        fun confirm()
        fun cancel()
    }
}
