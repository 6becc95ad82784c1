/*
 * Screen for changing the phone number. On a sendCodeEvent from the view model, and only while no
 * countdown is active, it shows a toast saying an SMS code was sent and starts a countdown. The
 * countdown shows the remaining seconds on tvGetCode and keeps the button disabled until onFimish
 * restores its label. countDownUtil carries the countdown across these callbacks and is torn down
 * together with the view.
 */
package com.nornenex.life_user.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.CountDownUtil
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentEditPhoneBinding
import com.nornenex.life_user.viewmodel.setting.EditPhoneViewModel

@Route(path = "/user/EditPhoneFragment")
class EditPhoneFragment : BaseFragment<UserFragmentEditPhoneBinding, EditPhoneViewModel>() {

    var countDownUtil: CountDownUtil?=null

    override fun initContentView(): Int {
        return R.layout.user_fragment_edit_phone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("修改手机号")
    }

    override fun initViewObservable() {
        viewModel.uc.sendCodeEvent.observe(this) {
            // A countdown is created per request. While countDownUtil is non-null (a countdown
            // is running), repeated sendCodeEvent emissions show no toast and start no timer.
            if (countDownUtil == null) {
                countDownUtil = CountDownUtil()
                viewModel.showSuccessToast("手机验证码已发送到您的手机上，请注意查收")
                countDownUtil?.start(60, 1, object : CountDownUtil.onTimerCallBack{
                    override fun onTick(sec: Long) {
                        // The label reads "<sec> seconds until you can request again". Disabling
                        // the button on every tick keeps it off for the whole countdown.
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
        // Cleared after onDestroy, so that if the view is recreated, the next sendCodeEvent passes
        // the null check and starts a fresh countdown.
        countDownUtil = null
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
