/*
 * Shows a centered popup with two selectable options and saves the chosen one right away through
 * the fragment's view model. Each option calls saveUserInfo with only the second argument set,
 * then swaps the two indicator backgrounds so the picked one turns blue. The popup does not
 * dismiss itself after a choice, so the user can switch between options repeatedly.
 */
package com.nornenex.life_user.widget

import android.app.Activity
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserDialogEditUserSexBinding
import com.nornenex.life_user.ui.fragment.setting.SettingFragment
import androidx.databinding.DataBindingUtil

class UserSexDialog(
    var activity: Activity,
    var mFragment: SettingFragment
) : CenterPopupView(activity) {
    private var dataBinding : UserDialogEditUserSexBinding ?= null
    override fun getImplLayoutId(): Int {
        return R.layout.user_dialog_edit_user_sex
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.apply {
            pop = this@UserSexDialog
            llSelect1.setOnClickListener {
                if (!ClickUtils.isDoubleClick()){
                    // The first option sends "2" and the second sends "1"; the other three
                    // arguments are empty strings.
                    mFragment.viewModel.saveUserInfo("","2","","")
                    // The indicators change as soon as the save call is made, not in response to
                    // any result from it.
                    vSelect1.setBackgroundResource(R.drawable.user_bg_oval_blue)
                    vSelect2.setBackgroundResource(R.drawable.user_bg_oval_33)

                }
            }
            llSelect2.setOnClickListener {
                if (!ClickUtils.isDoubleClick()){
                    mFragment.viewModel.saveUserInfo("","1","","")
                    vSelect1.setBackgroundResource(R.drawable.user_bg_oval_33)
                    vSelect2.setBackgroundResource(R.drawable.user_bg_oval_blue)

                }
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
}
