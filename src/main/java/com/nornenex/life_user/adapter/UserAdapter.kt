package com.nornenex.life_user.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.extension.loadUrl
import com.taldavio.baselib.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserRvItemUserAdapterBinding
import com.nornenex.life_user.ui.fragment.UserFragment

/**
 * The user centre's function menu, one row per entry of the server's navMenuList. A tap routes
 * the entry by its title, the same way UserMenuAdapter routes its labels.
 */
class UserAdapter(var mFragment: UserFragment) : BaseQuickAdapter<UserBean.Data.NavMenu, BaseDataBindingHolder<UserRvItemUserAdapterBinding>>(R.layout.user_rv_item_user_adapter, null) {
    override fun convert(holder: BaseDataBindingHolder<UserRvItemUserAdapterBinding>, item: UserBean.Data.NavMenu) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.ivIcon.loadUrl(item.imgurl)
            it.executePendingBindings()
        }
    }

    val onItemBindingCommand = BindingCommand<Any>({
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        // As in UserMenuAdapter, nothing happens when logged out, and unknown titles do nothing.
        if (it is UserBean.Data.NavMenu && mFragment.viewModel.model.getIsLogin() == true) {
            when (it.title) {
                "我的邀请码" -> mFragment.viewModel.startContainerActivity("/user/MyCodeFragment")
                "我的团队" -> mFragment.viewModel.startContainerActivity("/user/TeamFragment")
                "兑换股票" -> mFragment.viewModel.startContainerActivity("/user/ExchangeStockFragment")
                "收货地址" -> mFragment.viewModel.startContainerActivity("/user/AddressFragment")
                // The entry's data is the square list's type: "0" my purchases, "1" my sales.
                "我的求购", "我的出让" -> mFragment.viewModel.startContainerActivity("/user/SquareListFragment", Bundle().apply { putInt("type", it.data.toInt()) })
            }
        }
    })

    /**
     * Entries are the same item when their ids match; contents compare by equality.
     */
    val diffConfig = object : DiffUtil.ItemCallback<UserBean.Data.NavMenu>() {
        override fun areItemsTheSame(oldItem: UserBean.Data.NavMenu, newItem: UserBean.Data.NavMenu): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UserBean.Data.NavMenu, newItem: UserBean.Data.NavMenu): Boolean {
            return oldItem == newItem
        }
    }
}
