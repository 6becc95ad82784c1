/*
 * Shows the gift screen. When the view model reports a recipient, it opens a draggable confirm
 * dialog about that user. Confirming passes the recipient's mobile number to the gift detail
 * screen under the "phone" key, then closes this screen.
 */
package com.nornenex.life_user.ui.fragment.record

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import androidx.lifecycle.Observer

import com.taldavio.baselib.base.BaseFragment
import com.lxj.xpopup.XPopup
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentGiveRedBinding
import com.nornenex.life_user.viewmodel.record.GiveRedViewModel
import com.nornenex.life_user.widget.GiveRedUserDialog

@Route(path = "/user/GiveRedFragment")
class GiveRedFragment : BaseFragment<UserFragmentGiveRedBinding, GiveRedViewModel>(){
    //布局
    override fun initContentView() = R.layout.user_fragment_give_red

    override fun initVariableId() = BR.viewModel

    //数据初始化
    override fun initData() {
        viewModel.tvTitle.set("转赠")
    }

    override fun useBaseLayout()=true

    //事件监听
    override fun initViewObservable() {
        // Each emission carries the looked-up recipient in bean.data. The dialog is built on the
        // host activity and shows that recipient's data.
        viewModel.uc.toGiveUserEvent.observe(this, Observer { bean ->
            XPopup.Builder(context)
                .enableDrag(true)
                .moveUpToKeyboard(false)
                .asCustom(activity?.let { it ->
                        GiveRedUserDialog(it, bean.data,object :GiveRedUserDialog.onClick{
                            override fun confirm() {
                                val bundle=Bundle()
                                // The "phone" key must match what GiveRedInfoFragment reads in its
                                // initData, or the next screen runs getToUser without a phone.
                                bundle.putString("phone",bean.data.mobile)
                                startContainerActivity("/user/GiveRedInfoFragment",bundle)
                                // Called only after startContainerActivity, so the detail screen
                                // is launched before this one is finished.
                                viewModel.finish()
                            }
                        })
                    }
                ).show()
        })
    }

}
