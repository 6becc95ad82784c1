/*
 * Shows a centered popup with a text field for editing the user's nickname and hands a non-blank
 * entry to the onClick callback. onCreate binds the layout and gives it a rounded white
 * background. It shows the current name from SettingViewModel as the hint, or a prompt when none
 * is set, and wires the two buttons. Cancel only dismisses, while confirm checks the input first.
 */
package com.nornenex.life_user.widget

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserDialogEditUserNameBinding
import com.nornenex.life_user.viewmodel.setting.SettingViewModel

class UserNameDialog(
    var activity: Activity,
    var viewModel: SettingViewModel,
    var onclick: onClick
) : CenterPopupView(activity) {
    private var dataBinding: UserDialogEditUserNameBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.user_dialog_edit_user_name
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.apply {
            // Builds a white drawable with 40F passed for each of the four corner values.
            llRoot.background = XPopupUtils.createDrawable(
                ContextCompat.getColor(context, R.color.white),
                40F,
                40F,
                40F,
                40F
            )
            pop = this@UserNameDialog
            // A null, empty or whitespace-only name falls back to the prompt text.
            if (viewModel.userName.isNullOrBlank()) {
                etInput.hint = "请输入用户昵称"
            } else {
                etInput.hint = viewModel.userName
            }
            executePendingBindings()
            tvCancel.setOnClickListener {
                if (!ClickUtils.isDoubleClick()) {
                    dismiss()
                }
            }
            tvConfirm.setOnClickListener {
                if (!ClickUtils.isDoubleClick()) {
                    // Blank input shows a toast through the view model and keeps the dialog open.
                    // Only non-blank text reaches the callback, followed by dismiss.
                    if (etInput.text.isNullOrBlank()) {
                        viewModel.showNormalToast("请输入用户昵称")
                    } else {
                        onclick.confirm(etInput.text.toString())
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    interface onClick {
        fun confirm(name: String)

    }
}
