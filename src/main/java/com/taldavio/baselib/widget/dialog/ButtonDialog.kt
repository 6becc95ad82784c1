/*
 * A centred XPopup dialog that shows a message with a confirm button, an optional cancel button
 * and a close icon. onCreate binds the layout named by getImplLayoutId, fills in the texts and
 * wires the clicks. Confirm and cancel forward to the confirmClick callback and then dismiss,
 * while the close icon only dismisses without calling back. onDestroy unbinds the binding before
 * the popup runs its own teardown.
 */
package com.taldavio.baselib.widget.dialog

import android.app.Activity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.taldavio.baselib.R
import com.taldavio.baselib.databinding.DialogButtonDialogBinding
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView

class ButtonDialog(var activity: Activity, var isOneButton: Boolean, var content: String, var cancelString: String, var confirmString: String, var click: confirmClick) : CenterPopupView(activity) {
    private var dataBinding: DialogButtonDialogBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_button_dialog
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.run {
            pop = this@ButtonDialog
            tvContent.text = content
            tvConfirm.text = confirmString
            tvCancel.text = cancelString
            tvConfirm.setOnClickListener {
                // Taps that ClickUtils reports as a double click are dropped, so a quick repeat
                // does not run the callback a second time.
                if (ClickUtils.isDoubleClick) return@setOnClickListener
                click.confirm()
                dismiss()
            }
            tvCancel.setOnClickListener {
                if (ClickUtils.isDoubleClick) return@setOnClickListener
                click.cancel()
                dismiss()
            }
            // Visibility is set in both branches. With isOneButton true, cancel becomes GONE and
            // takes no space, leaving confirm alone.
            if (isOneButton) {
                tvCancel.visibility = View.GONE
            } else {
                tvCancel.visibility = View.VISIBLE
            }
            ivClose.setOnClickListener {
                if (ClickUtils.isDoubleClick) return@setOnClickListener
                dismiss()
            }
            executePendingBindings()
        }
    }


    interface confirmClick {
        fun confirm()
        fun cancel();
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    override fun getMaxWidth(): Int {
        return 0
    }

}
