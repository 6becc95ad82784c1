/*
 * Drives the registration screen: typing in the phone, code and invite fields feeds one combined
 * check that enables or greys out the submit button. View-model events start a resend countdown,
 * show a success dialog leading to the bind route, and toggle the agreement icon. The countdown
 * helper is the only state kept between events, and onDestroy stops it if it is still running.
 */
package com.nornenex.life_login.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
import com.taldavio.baselib.base.BaseActivity
import com.taldavio.baselib.extension.loadResources
import com.taldavio.baselib.util.CountDownUtil
import com.taldavio.baselib.widget.dialog.CustomButtonDialog
import com.taldavio.baselib.widget.edittext.EditTextMonitor
import com.lxj.xpopup.XPopup
import com.nornenex.life_login.BR
import com.nornenex.life_login.R
import com.nornenex.life_login.databinding.LoginActivityRegisterBinding
import com.nornenex.life_login.viewmodel.RegisterViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject

@Route(path = "/login/RegisterActivity")
class RegisterActivity :BaseActivity<LoginActivityRegisterBinding, RegisterViewModel>(){

    /**
     * Non-null only while a resend countdown runs; onFimish resets it to null, which lets the next
     * sendCodeEvent start a new countdown.
     */
    var countDownUtil: CountDownUtil? = null


    override fun initContentView(): Int =R.layout.login_activity_register

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("注册")
        initBtnState()
    }

    private fun initBtnState() {
        // Each subject goes to an EditTextMonitor on the matching field and feeds the combined
        // check below.
        val phoneSubject = PublishSubject.create<String>()
        val codeSubject = PublishSubject.create<String>()
        val inviteCodeSubject = PublishSubject.create<String>()

        binding.etPhone.addTextChangedListener(EditTextMonitor(phoneSubject))
        binding.etCode.addTextChangedListener(EditTextMonitor(codeSubject))
        binding.etInvite.addTextChangedListener(EditTextMonitor(inviteCodeSubject))

        // combineLatest emits only after all three fields have produced text at least once, then
        // on each change. It is true only for an 11-character phone with a non-blank code and
        // invite; a 10-character phone gives false and the gray background.
        viewModel.addSubscribe(
            Observable.combineLatest(phoneSubject,codeSubject,inviteCodeSubject,
                Function3<String,String,String,Boolean>{t1,t2,t3 ->  !t1.isNullOrBlank()&&t1.length==11 && !t2.isNullOrBlank() && !t3.isNullOrBlank()})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.tvLogin.isEnabled = it
                    binding.tvLogin.setBackgroundResource(if (it) R.drawable.bg_normal_radius4 else R.drawable.bg_gray_radius4)
                }
        )
    }


    override fun initViewObservable() {
        //发送验证码
        viewModel.uc.sendCodeEvent.observe(this, Observer {
            // A send event during a running countdown is ignored, with no toast and no restart.
            if (countDownUtil ==null){
                countDownUtil = CountDownUtil()
                viewModel.showSuccessToast("手机验证码已发送到您的手机上，请注意查收")
                countDownUtil?.start(60, 1, object : CountDownUtil.onTimerCallBack {
                    override fun onTick(sec: Long) {
                        binding.tvGetCode.text = "${sec}秒后重新获取"
                        binding.tvGetCode.isEnabled = false
                    }

                    override fun onFimish() {
                        binding.tvGetCode.text = "获取验证码"
                        binding.tvGetCode.isEnabled = true
                        countDownUtil = null
                    }
                })
            }
        })

        //注册成功
        viewModel.uc.registerSuccessEvent.observe(this, Observer {
            // Tapping outside cannot close the dialog; its confirm action passes the userId from
            // the event payload to the bind route and closes registration.
            XPopup.Builder(this).enableDrag(true).dismissOnTouchOutside(false)
                .asCustom(CustomButtonDialog(this,"注册成功！","需要绑定您的微信号","去绑定",object :
                    CustomButtonDialog.onClick {
                    override fun confirm() {
                        val bundle = Bundle()
                        bundle.putString("userId",it.data.userId)
                        viewModel.startActivity("/login/BindWeChatActivity",bundle)
                        finish()
                    }
                })).show()
        })

        viewModel.uc.readEvent.observe(this, Observer {
            // Each event flips isRead; a null value counts as unchecked and becomes true, and the
            // icon follows the new state.
            if (viewModel.isRead.get()==true){
                viewModel.isRead.set(false)
                binding.ivSelect.loadResources(R.mipmap.icon_login_weigouxuan)
            }else{
                viewModel.isRead.set(true)
                binding.ivSelect.loadResources(R.mipmap.icon_login_gouxuan)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a countdown that is still running when the activity is destroyed.
        if (countDownUtil!=null){
            countDownUtil?.onDestroy()
        }

    }

    override fun useBaseLayout(): Boolean =true

}
