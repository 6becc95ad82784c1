/*
 * Account management screen reached through its router path; it inflates its layout, binds the
 * view model as the layout's viewModel variable and, in initData, only sets the page title.
 */
package com.nornenex.life_user.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentAccountManagerBinding
import com.nornenex.life_user.viewmodel.setting.AccountManagerViewModel

@Route(path = "/user/AccountManagerFragment")
class AccountManagerFragment : BaseFragment<UserFragmentAccountManagerBinding, AccountManagerViewModel>() {
    override fun initContentView(): Int {
        return R.layout.user_fragment_account_manager
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("账户管理")
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
