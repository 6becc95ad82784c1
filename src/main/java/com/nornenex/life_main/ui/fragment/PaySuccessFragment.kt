/*
 * Shows the confirmation screen opened by PayFragment after a successful payment that is not an
 * order payment. It only sets the page title and relies on the base fragment, layout and
 * PaySuccessViewModel for everything else. initViewObservable adds nothing beyond the base
 * behaviour.
 */
package com.nornenex.life_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.nornenex.life_main.BR
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainFragmentPaySuccessBinding
import com.nornenex.life_main.viewmodel.PaySuccessViewModel

@Route(path = "/main/PaySuccessFragment")
class PaySuccessFragment : BaseFragment<MainFragmentPaySuccessBinding, PaySuccessViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_fragment_pay_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("结算确认")
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
