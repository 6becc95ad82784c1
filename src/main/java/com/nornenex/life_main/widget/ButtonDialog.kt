/*
 * Shows a centered dialog with a message and button labels from the constructor, and reports the
 * user's choice through a two-method callback. onCreate binds the inflated layout, fills in the
 * texts, sets up the confirm, cancel and close clicks, and hides the cancel button in one-button
 * mode. onDestroy unbinds the layout before the base teardown. Confirm and cancel each call their
 * callback method before dismissing, but the close icon only dismisses, so no callback method runs
 * for it.
 */
package com.nornenex.life_main.widget

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainDialogButtonBinding

/**
 * 自定义按钮弹窗
 */
class ButtonDialog(
    var activity: Activity,
    var isOneButton: Boolean,
    var content: String,
    var cancelString: String,
    var confirmString: String,
    var click: confirmClick,
) :
    CenterPopupView(activity) {
    /**
     * Stays null until onCreate binds the layout, so each use goes through a null check.
     */
    private var dataBinding: MainDialogButtonBinding? = null
    override fun getImplLayoutId(): Int = R.layout.main_dialog_button

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
            it.tvContent.text = content
            it.tvConfirm.text = confirmString
            it.tvCancel.text = cancelString
            it.tvConfirm.setOnClickListener {
                // A tap rejected as a double click neither calls the callback nor dismisses the
                // dialog.
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                click.confirm()
                dismiss()
            }
            it.tvCancel.setOnClickListener {
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                click.cancel()
                dismiss()
            }
            if (isOneButton) {
                it.tvCancel.visibility = View.GONE
            } else {
                it.tvCancel.visibility = View.VISIBLE
            }
            it.ivClose.setOnClickListener {
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                dismiss()
            }
            // Writes the pop variable into the layout at once instead of waiting for the next
            // scheduled binding pass.
            it.executePendingBindings()
        }
    }

    /**
     * Unbinding runs before super.onDestroy so the binding is released while the popup still
     * exists.
     */
    override fun onDestroy() {
        if (null != dataBinding) {
            dataBinding!!.unbind()
        }
        super.onDestroy()
    }

    override fun getMaxWidth(): Int = 0
    interface confirmClick {
        fun confirm()
        fun cancel()
    }
}
