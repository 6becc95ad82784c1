/*
 * Payment-password setup screen whose fragment code only sets the title and reacts to the view
 * model's sendCodeEvent. When an event arrives with no countdown active, it shows a toast saying
 * an SMS code was sent and starts a CountDownUtil. onTick shows the remaining seconds on tvGetCode
 * and disables the button. onFimish restores the "get code" label and re-enables it. countDownUtil
 * links the observer to the timer callbacks and receives onDestroy when the view is destroyed.
 */
package com.nornenex.life_user.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.CountDownUtil
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentPayPwdSettingBinding
import com.nornenex.life_user.viewmodel.setting.PayPwdSettingViewModel

/**
 * 支付密码设置
 */
@Route(path = "/user/PayPwdSettingFragment")
class PayPwdSettingFragment : BaseFragment<UserFragmentPayPwdSettingBinding, PayPwdSettingViewModel>() {

    /**
     * Non-null from the start of a countdown until its onFimish. The observer checks it before
     * starting another countdown.
     */
    var countDownUtil: CountDownUtil? = null

    override fun initContentView(): Int {
        return R.layout.user_fragment_pay_pwd_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("支付密码设置")

    }

    override fun initViewObservable() {
        viewModel.uc.sendCodeEvent.observe(this) {
            // A countdown starts only when none is running. countDownUtil is cleared when the
            // timer finishes, so a later event toasts and restarts the timer.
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
        countDownUtil?.onDestroy()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
