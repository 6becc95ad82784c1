/*
 * Runs the confirm-and-pay step of a transfer. It takes the recipient phone from its arguments,
 * asks the view model to load that user, and binds the result. Later view-model events drive a
 * chain of dialogs. The amount confirmation calls checkPwd. That either opens the pay-password
 * dialog, whose entry goes to pay, or offers a jump to the pay password setup screen when none is
 * set.
 */
package com.nornenex.life_user.ui.fragment.record

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer

import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.widget.dialog.ButtonDialog
import com.taldavio.baselib.widget.dialog.CustomButtonDialog
import com.taldavio.baselib.widget.dialog.PayPwdDialog
import com.lxj.xpopup.XPopup
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentGiveRedInfoBinding
import com.nornenex.life_user.viewmodel.record.GiveRedInfoViewModel

@Route(path = "/user/GiveRedInfoFragment")
class GiveRedInfoFragment : BaseFragment<UserFragmentGiveRedInfoBinding, GiveRedInfoViewModel>(){
    //布局
    override fun initContentView() = R.layout.user_fragment_give_red_info
    override fun initVariableId() = BR.viewModel
    //数据初始化
    override fun initData() {
        viewModel.tvTitle.set("转赠")
        // The phone must be stored before getToUser below, since that lookup runs at once. A
        // missing argument or key leaves viewModel.phone as it was.
        arguments?.let {
            it.getString("phone")?.let { phone -> viewModel.phone = phone }
        }
        viewModel.getToUser()
    }

    override fun useBaseLayout()=true
    //事件监听
    override fun initViewObservable() {
        // Assigning the loaded recipient to the layout's data variable updates the shown user
        // details.
        viewModel.uc.toGiveUserEvent.observe(this, Observer { given->
            binding.data=given.data

        })
        // Tapping outside is disabled, so the amount confirmation ends only through its button.
        // Its confirm starts the password check.
        viewModel.uc.dialogEvent.observe(this, Observer { message ->
            XPopup.Builder(activity)
                .enableDrag(true)
                .dismissOnTouchOutside(false)
                .asCustom(activity?.let { it ->
                    CustomButtonDialog(it, "确认转出数量", message,"确定",object : CustomButtonDialog.onClick{
                    override fun confirm() {
                        viewModel.checkPwd()
                    }
                })}
                ).show()
        })
        // The event value is unused. The dialog reads the amount straight from numberInput.
        viewModel.uc.pwdDialogEvent.observe(this, Observer {
            XPopup.Builder(context)
                .hasStatusBarShadow(true)
                .autoOpenSoftInput(true)
                .asCustom(activity?.let { it ->
                    PayPwdDialog(it,viewModel.numberInput.get()!!, object : PayPwdDialog.OptionsCallBack {
                    override fun onConfirm(pwd: String) {
                        viewModel.pay(pwd)
                    }
                })}
                ).show()
        })
        viewModel.uc.noSetPayPasswordEvent.observe(this, Observer {
            XPopup.Builder(activity)
                .enableDrag(true)
                .asCustom(activity?.let { it ->
                        ButtonDialog(it,true,"未设置支付密码，前往设置？","取消", "确认",object :ButtonDialog.confirmClick{
                            override fun confirm() {
                                // Confirm routes to the pay password editor so a password can be
                                // set before retrying.
                                viewModel.startContainerActivity("/user/EditPayPwdFragment")
                            }
                            // Cancel performs no action of its own.
                            override fun cancel() {

                            }
                        })
                    }
                ).show()
        })
    }
}
