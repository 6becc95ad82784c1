/*
 * Drives the withdrawal screen. initData sets the title and asks the view model for its data and
 * withdrawal info, and the fragment answers the view model's events and results with popups. Three
 * events are observed: one prompts the user to add a withdrawal account, one asks for the payment
 * password and passes it to viewModel.pay, and one sends the user to set a payment password.
 * loadSuccess reacts only to a WithDrawListBean. With accounts, it opens a WithDrawDialog whose
 * choice is written back into the view model's type and accountId. Without accounts, it shows the
 * same add-account prompt as the dialog event.
 */
package com.nornenex.life_user.ui.fragment.record

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.taldavio.baselib.widget.dialog.ButtonDialog
import com.taldavio.baselib.widget.dialog.ButtonDialog.confirmClick
import com.taldavio.baselib.widget.dialog.PayPwdDialog
import com.lxj.xpopup.XPopup
import com.taldavio.baselib.base.BaseFragment
import com.nornenex.enjoylife.life_api.model.WithDrawListBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentRedWithDrawBinding
import com.nornenex.life_user.viewmodel.record.RedWithDrawViewModel
import com.nornenex.life_user.widget.WithDrawDialog
import com.nornenex.life_user.widget.WithDrawDialog.onWithDrawClick

@Route(path = "/user/RedWithDrawFragment")
class RedWithDrawFragment : BaseFragment<UserFragmentRedWithDrawBinding, RedWithDrawViewModel>() {
    override fun initContentView(): Int {
        return R.layout.user_fragment_red_with_draw
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        // Keeps the base class's choice of layout, unlike RedRecordFragment, which returns false.
        return super.useBaseLayout()
    }

    override fun initData() {
        viewModel.tvTitle.set("提现")
        viewModel.getData()
        viewModel.getWithDrawInfo()
    }

    override fun initViewObservable() {
        // Each emission builds and shows a new popup, and the dialog is built only while the
        // fragment has an activity.
        viewModel.uc.dialogEvent.observe(this, Observer {
            val activity = activity
            XPopup.Builder(activity).enableDrag(true)
                .asCustom(
                    if (activity == null) {
                        null
                    } else ButtonDialog(
                        activity,
                        false,
                        "请添加提现方式",
                        "取消",
                        "添加账户",
                        object : confirmClick {
                            override fun confirm() {
                                // Opens the account manager through the fragment's own
                                // startContainerActivity, whereas the no-password handler uses the
                                // view model's.
                                startContainerActivity("/user/AccountManagerFragment")
                            }

                            override fun cancel() {}
                        })
                )
                .show()
        })
        viewModel.uc.pwdDialogEvent.observe(this, Observer {
            val activity = activity
            // Built with context rather than activity, and opens the soft keyboard for password
            // entry. viewModel.money must already hold a value when this event fires, because !!
            // throws on null.
            XPopup.Builder(context)
                .hasStatusBarShadow(true)
                .autoOpenSoftInput(true)
                .asCustom(
                    if (activity == null) {
                        null
                    } else PayPwdDialog(
                        activity,
                        viewModel.money.get()!!,
                        object : PayPwdDialog.OptionsCallBack {
                            // The entered password is handed to viewModel.pay unchanged.
                            override fun onConfirm(pwd: String) {
                                viewModel.pay(pwd)
                            }
                        })
                )
                .show()
        })

        viewModel.uc.noSetPayPasswordEvent.observe(
            this,
            Observer {
                val activity = activity
                XPopup.Builder(activity)
                    .enableDrag(true)
                    .asCustom(
                        if (activity == null) {
                            null
                        } else ButtonDialog(
                            activity,
                            true,
                            "未设置支付密码，前往设置？",
                            "取消",
                            "确认",
                            object : confirmClick {
                                override fun confirm() {
                                    // Navigation goes through the view model here, unlike in the
                                    // add-account prompts.
                                    viewModel.startContainerActivity("/user/EditPayPwdFragment")
                                }

                                override fun cancel() {}
                            })
                    )
                    .show()

            })
    }

    override fun loadSuccess(data: Any?) {
        if (data is WithDrawListBean) {
            // An empty account list falls to the else branch, which prompts the user to add an
            // account instead.
            if (data.data.list.isNotEmpty()) {
                val activity = activity
                XPopup.Builder(context).enableDrag(true)
                    .asCustom(
                        if (activity != null) WithDrawDialog(
                            activity,
                            data,
                            this,
                            object : onWithDrawClick {
                                // Only records the chosen type and account id in the view model;
                                // no request is made here.
                                override fun confirm(type: String, accountId: Int) {
                                    viewModel.type.set(type)
                                    viewModel.accountId = accountId
                                }
                            }) else null
                    )
                    .show()

            } else {
                // Same add-account prompt as the dialogEvent handler, so change both together if
                // its text or target changes.
                val activity = activity
                XPopup.Builder(activity).enableDrag(true)
                    .asCustom(
                        if (activity != null) ButtonDialog(
                            activity,
                            false,
                            "请添加提现方式",
                            "取消",
                            "添加账户",
                            object : confirmClick {
                                override fun confirm() {
                                    startContainerActivity("/user/AccountManagerFragment")
                                }

                                override fun cancel() {
                                }
                            }) else null
                    )
                    .show()
            }
        }
    }
}
