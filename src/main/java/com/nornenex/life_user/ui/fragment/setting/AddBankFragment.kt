/*
 * Form for adding bank card details: initData copies optional username, account and mobile strings
 * and the id from the fragment arguments into the view model. initBtnState then ties the save
 * button's enabled state and background to the three input fields. Text changes flow from each
 * EditText through an EditTextMonitor into its own PublishSubject, and the three subjects are
 * combined into one boolean.
 */
package com.nornenex.life_user.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.widget.edittext.EditTextMonitor
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentAddBankFragmentBinding
import com.nornenex.life_user.viewmodel.setting.AddBankViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject

@Route(path = "/user/AddBankFragment")
class AddBankFragment : BaseFragment<UserFragmentAddBankFragmentBinding, AddBankViewModel>() {

    override fun initContentView(): Int {
        return R.layout.user_fragment_add_bank_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("添加银行卡信息")
        arguments?.let {
            it.getString("username")?.let {
                viewModel.userName.set(it)
            }
        }
        arguments?.let {
            it.getString("account")?.let {
                viewModel.account.set(it)
            }
        }
        arguments?.let {
            it.getString("mobile")?.let {
                viewModel.mobile.set(it)
            }
        }
        arguments?.let {
            // Bundle.getInt returns 0 for a missing id key; with no arguments at all, the view
            // model's id is left as it was.
            viewModel.id = it.getInt("id")
        }
        initBtnState()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    private fun initBtnState() {
        var unameEnable = PublishSubject.create<String>()
        var accountEnable = PublishSubject.create<String>()
        var mobileEnable = PublishSubject.create<String>()
        binding.etUserName.addTextChangedListener(EditTextMonitor(unameEnable))
        binding.etAccount.addTextChangedListener(EditTextMonitor(accountEnable))
        binding.etPhone.addTextChangedListener(EditTextMonitor(mobileEnable))
        // combineLatest emits nothing until each of the three subjects has emitted at least once,
        // so the button is not updated before every field has changed; after that, any change
        // re-checks all three for non-blank text.
        val disposable = Observable.combineLatest(unameEnable, accountEnable, mobileEnable,
                object : Function3<String,String, String, Boolean> {
                    override fun apply(t1: String, t2: String, t3: String): Boolean {
                        return t1.isNotBlank() && t2.isNotBlank() && t3.isNotBlank()
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.tvSave.isEnabled = it
                    binding.tvSave.setBackgroundResource(if (it) R.drawable.bg_normal_radius4 else R.drawable.bg_gray_radius4)
                }
        // The subscription is handed to the view model's addSubscribe instead of being held by the
        // fragment.
        viewModel.addSubscribe(disposable)
    }
}
