/*
 * Shows menu entries in a list, each with an icon and a count badge, and opens a screen when one
 * is tapped. convert hands each row's binding the item and this adapter, so the layout can fire
 * onItemBindingCommand. The command asks the fragment's view model to open a container screen, but
 * only while its model reports a login.
 */
package com.nornenex.life_user.adapter

import android.os.Bundle
import android.view.View
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.extension.loadResources
import com.taldavio.baselib.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserRvItemMenuListBinding
import com.nornenex.life_user.model.MenuBean
import com.nornenex.life_user.ui.fragment.UserFragment

class UserMenuAdapter(var mFragment: UserFragment) : BaseQuickAdapter<MenuBean, BaseDataBindingHolder<UserRvItemMenuListBinding>>(R.layout.user_rv_item_menu_list, null) {
    override fun convert(holder: BaseDataBindingHolder<UserRvItemMenuListBinding>, item: MenuBean) {
        val bind: UserRvItemMenuListBinding? = holder.dataBinding
        if (bind != null) {
            bind.data = item
            bind.adapter = this
            bind.ivImage.loadResources(item.icon)
            // Only a positive count shows the badge: 3 shows "3", while 0 or a negative count
            // hides it with GONE so it takes no space.
            if (item.count > 0){
                bind.tvMsgNum.text = item.count.toString()
                bind.tvMsgNum.visibility = View.VISIBLE
            } else {
                bind.tvMsgNum.visibility = View.GONE
            }
            // Applies the bound variables now, not on the next frame, so a recycled row does not
            // briefly show its previous item.
            bind.executePendingBindings()
        }
    }

    /**
     * Takes Any, so values that are not a MenuBean do nothing; a rapid repeat tap is dropped
     * first.
     */
    val onItemBindingCommand = BindingCommand<Any>({
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        // isLogin is compared with true, so a null value counts as logged out.
        if (it is MenuBean && mFragment.getViewModel().model.isLogin == true) {
            // The order labels pass a "type" of 0 through 4 to one order screen; a name with no
            // match opens nothing.
            when (it.name) {
                "我的邀请码" -> mFragment.getViewModel().startContainerActivity("/user/MyCodeFragment")
                "全部订单" -> mFragment.getViewModel().startContainerActivity("/user/OrderFragment", Bundle().apply { putInt("type", 0) })
                "待付款" -> mFragment.getViewModel().startContainerActivity("/user/OrderFragment", Bundle().apply { putInt("type", 1) })
                "待发货" -> mFragment.getViewModel().startContainerActivity("/user/OrderFragment", Bundle().apply { putInt("type", 2) })
                "待收货" -> mFragment.getViewModel().startContainerActivity("/user/OrderFragment", Bundle().apply { putInt("type", 3) })
                "已完成" -> mFragment.getViewModel().startContainerActivity("/user/OrderFragment", Bundle().apply { putInt("type", 4) })
                "我的团队" -> mFragment.getViewModel().startContainerActivity("/user/TeamFragment")
                "兑换股票" -> mFragment.getViewModel().startContainerActivity("/user/ExchangeStockFragment")
                "收货地址" -> mFragment.getViewModel().startContainerActivity("/user/AddressFragment")
            }
        }
    })
}
