/*
 * Alipay account screen that either shows an existing account or collects a new one. initData
 * shows the loading page, wires the save button to the three fields and requests the list.
 * loadSuccess then fills the form from the first returned account and switches the view model into
 * edit mode, or clears the id and edit mode when the list is empty. loadError shows the error
 * page, and reload repeats the request.
 */
package com.nornenex.life_user.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.widget.edittext.EditTextMonitor
import com.nornenex.enjoylife.life_api.model.AccountListBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentAlipayAccountBinding
import com.nornenex.life_user.viewmodel.setting.AlipayAccountViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject

@Route(path = "/user/AlipayAccountFragment")
class AlipayAccountFragment : BaseFragment<UserFragmentAlipayAccountBinding, AlipayAccountViewModel>() {
    override fun initContentView(): Int {
        return R.layout.user_fragment_alipay_account
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        showLoadingStatePage()
        viewModel.tvTitle.set("支付宝账户")
        initBtnState()
        viewModel.getList()
    }

    private fun initBtnState() {
        var unameEnable = PublishSubject.create<String>()
        var accountEnable = PublishSubject.create<String>()
        var mobileEnable = PublishSubject.create<String>()
        binding.etUserName.addTextChangedListener(EditTextMonitor(unameEnable))
        binding.etAccount.addTextChangedListener(EditTextMonitor(accountEnable))
        binding.etPhone.addTextChangedListener(EditTextMonitor(mobileEnable))
        val disposable = Observable.combineLatest(unameEnable, accountEnable, mobileEnable,
                object : Function3<String, String, String, Boolean> {
                    override fun apply(t1: String, t2: String, t3: String): Boolean {
                        // Besides all three fields being non-blank, the phone field must be
                        // exactly 11 characters: a 10- or 12-character entry keeps the button gray
                        // and disabled.
                        return t1.isNotBlank() && t2.isNotBlank() && t3.isNotBlank() && t3.length == 11
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.tvSave.isEnabled = it
                    binding.tvSave.setBackgroundResource(if (it) R.drawable.bg_normal_radius4 else R.drawable.bg_gray_radius4)
                }
        viewModel.addSubscribe(disposable)
    }

    /**
     * Data of any other type is ignored, leaving the loading page in place.
     */
    override fun loadSuccess(data: Any?) {
        if (data is AccountListBean) {
            if (data.data.list.isNotEmpty()) {
                viewModel.isEdit = true
                viewModel.bottomString.set("删除账户")
                // Only the first account in the list is used; later entries are ignored.
                viewModel.id = data.data.list[0].accountId
                viewModel.userName.set(data.data.list[0].userName)
                viewModel.account.set(data.data.list[0].account)
                viewModel.mobile.set(data.data.list[0].mobile)
            }else{
                viewModel.isEdit = false
                viewModel.bottomString.set("保存")
                // The id, isEdit and the label are all reset here, so a reload that returns an
                // empty list does not keep values from an earlier non-empty result.
                viewModel.id = 0
            }
            showSuccessStatePage()
        }
    }

    override fun loadError() {
        showErrorStatePage()
    }

    override fun reload() {
        viewModel.getList()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }
}
