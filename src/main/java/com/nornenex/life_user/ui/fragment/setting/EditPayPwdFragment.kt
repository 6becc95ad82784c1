/*
 * Screen for setting or changing the payment password, with the title chosen by viewModel.isEdit.
 * When the view model's sendCodeEvent fires, the fragment shows a toast saying an SMS code was
 * sent and runs a countdown. The countdown relabels and disables tvGetCode on each tick, then
 * restores the button when it ends. countDownUtil is the state shared by the observer and the
 * timer callbacks: it gates new countdowns, is cleared in onFimish, and gets onDestroy when the
 * view is torn down.
 */
package com.nornenex.life_user.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.CountDownUtil
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentEditPayPwdBinding
import com.nornenex.life_user.viewmodel.setting.EditPayPwdViewModel

/**
 * 修改支付密码
 */
@Route(path = "/user/EditPayPwdFragment")
class EditPayPwdFragment : BaseFragment<UserFragmentEditPayPwdBinding, EditPayPwdViewModel>() {

    /**
     * Set when a countdown starts and cleared in onFimish. Whether it is null decides if a new
     * countdown may start.
     */
    var countDownUtil: CountDownUtil? = null

    override fun initContentView(): Int {
        return R.layout.user_fragment_edit_pay_pwd
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // When isEdit is true the title reads "change payment password"; when it is false it reads
        // "set payment password".
        if (viewModel.isEdit) {
            viewModel.tvTitle.set("修改支付密码")
        } else {
            viewModel.tvTitle.set("设置支付密码")

        }
    }

    override fun initViewObservable() {
        viewModel.uc.sendCodeEvent.observe(this) {
            // Only a sendCodeEvent arriving while no countdown runs shows the toast and starts a
            // countdown. countDownUtil is reset to null when the countdown finishes.
            if (countDownUtil == null) {
                countDownUtil = CountDownUtil()
                viewModel.showSuccessToast("手机验证码已发送到您的手机上，请注意查收")
                countDownUtil?.start(60, 1, object : CountDownUtil.onTimerCallBack{
                    override fun onTick(sec: Long) {
                        binding.tvGetCode.setText("${sec}秒后重新获取")
                        binding.tvGetCode.isEnabled=false
                    }

                    override fun onFimish() {
                        binding.tvGetCode.setText("获取验证码")
                        binding.tvGetCode.isEnabled=true
                        countDownUtil = null
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passes onDestroy to a running countdown, because its callbacks write to binding views.
        countDownUtil?.onDestroy()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
