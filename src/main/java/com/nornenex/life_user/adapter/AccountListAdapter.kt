/*
 * Lists saved accounts in a RecyclerView and exposes click commands that the item layout invokes
 * with the row's bean. convert puts the bean and this adapter into each row's binding, so the
 * layout can reach itemBindingCommand, which opens the add-bank screen prefilled from the bean,
 * and deleteBindingCommand, which asks for confirmation before calling the fragment's view model
 * to delete. diffConfig matches rows by accountId, then compares them by full equality.
 */
package com.nornenex.life_user.adapter

import androidx.recyclerview.widget.DiffUtil
import android.os.Bundle
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.widget.dialog.CustomCenterDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.nornenex.enjoylife.life_api.model.AccountListBean
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentBankListBinding
import com.nornenex.life_user.databinding.UserRvItemAccountListBinding
import com.nornenex.life_user.ui.fragment.setting.BankListFragment
import com.nornenex.life_user.viewmodel.setting.BankListViewModel

class AccountListAdapter(var mFragment: BankListFragment) :
    BaseQuickAdapter<AccountListBean.Data.ListBean, BaseDataBindingHolder<UserRvItemAccountListBinding>>(
        R.layout.user_rv_item_account_list,
        null
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<UserRvItemAccountListBinding>,
        item: AccountListBean.Data.ListBean,
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }


    /**
     * Ignores anything that is not an account bean, so the layout must pass the row's item.
     */
    val itemBindingCommand: BindingCommand<Any> = BindingCommand<Any> {
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        if (it is AccountListBean.Data.ListBean) {
            (mFragment as BaseFragment<UserFragmentBankListBinding, BankListViewModel>).startContainerActivity(
                "/user/AddBankFragment",
                Bundle().apply {
                    // The route and these keys must match what the add-bank screen reads; bankName
                    // is stored under the "mobile" key.
                    putString("username", it.userName)
                    putString("account", it.account)
                    putString("mobile", it.bankName)
                    putInt("id", it.accountId)
                })
        }
    }

    val deleteBindingCommand :BindingCommand<Any> = BindingCommand<Any> {
        if (it is AccountListBean.Data.ListBean) {
            // Deletion runs only from the dialog's confirm, which passes the row's accountId to
            // the fragment's view model; cancel does nothing.
            XPopup.Builder(mFragment.activity).enableDrag(true).asCustom(
                mFragment.activity?.let { it1 ->
                    CustomCenterDialog(
                        it1,
                        "确定删除该账户吗",
                        object : CustomCenterDialog.onClick {
                            override fun confirm() {
                                mFragment.viewModel.delete(it.accountId)
                            }

                            override fun cancel() {

                            }
                        })
                }
            ).show()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<AccountListBean.Data.ListBean>() {
        override fun areItemsTheSame(
            oldItem: AccountListBean.Data.ListBean,
            newItem: AccountListBean.Data.ListBean,
        ): Boolean {
            // Rows with the same accountId count as the same item, so an edited account shows as a
            // change rather than a removal and insertion.
            return oldItem.accountId == newItem.accountId
        }

        override fun areContentsTheSame(
            oldItem: AccountListBean.Data.ListBean,
            newItem: AccountListBean.Data.ListBean,
        ): Boolean {
            return oldItem == newItem

        }
    }
}
