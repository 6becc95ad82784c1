/*
 * Shows a centered popup with a message, a confirm button, an optional cancel button and a close
 * icon, and reports the user's choice through the confirmClick callback. onCreate binds the layout
 * once and sets the texts and listeners from the constructor values, and onDestroy unbinds it
 * before the base class tears down.
 */
package com.nornenex.life_square.widget

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView
import com.nornenex.life_square.R
import com.nornenex.life_square.databinding.SquareDialogButtonBinding

class ButtonDialog(
    var activity: Activity,
    var isOneButton: Boolean,
    var content: String,
    var cancelString: String,
    var confirmString: String,
    var click: confirmClick,
) :
    CenterPopupView(activity) {
    private var dataBinding: SquareDialogButtonBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.square_dialog_button
    }


    /**
     * Confirm and cancel each run just before the dialog dismisses; closing with the icon calls
     * neither.
     */
    interface confirmClick {
        fun confirm()
        fun cancel()
    }

    override fun onCreate() {
        // popupImplView is inflated from getImplLayoutId, so the binding class must match that
        // layout.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
            it.tvContent.text = content
            it.tvConfirm.text = confirmString
            it.tvCancel.text = cancelString
            it.tvConfirm.setOnClickListener {

                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                click.confirm()
                dismiss()
            }
            it.tvCancel.setOnClickListener {

                if (ClickUtils.isDoubleClick()) return@setOnClickListener

                click.cancel()
                dismiss()
            }
            when {
                // Only cancel is hidden, so a one-button dialog can still report confirm.
                isOneButton -> {
                    it.tvCancel.visibility = View.GONE
                }
                else -> {
                    it.tvCancel.visibility = View.VISIBLE
                }
            }
            it.ivClose.setOnClickListener {
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                dismiss()
            }
            it.executePendingBindings()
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
