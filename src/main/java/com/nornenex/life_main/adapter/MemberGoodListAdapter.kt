/*
 * Lists member goods with load-more support, binding each HomeListBean.Data.ListBean row and this
 * adapter into the layout. The layout can reach onItemBindingCommand with its item. A tap by a
 * logged-in user opens the good detail screen through the fragment's view model, and any other tap
 * asks for login. diffConfig matches rows by goodsId and compares contents by equality.
 */
package com.nornenex.life_main.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.binding.command.BindingConsumer
import com.taldavio.baselib.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.enjoylife.life_api.model.HomeListBean
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainRvItemMemberHomeListBinding
import com.nornenex.life_main.ui.fragment.HomeMemberFragment

class MemberGoodListAdapter(var mFragment: HomeMemberFragment):
        BaseQuickAdapter<HomeListBean.Data.ListBean, BaseDataBindingHolder<MainRvItemMemberHomeListBinding>>(R.layout.main_rv_item_member_home_list),LoadMoreModule {

    val onItemBindingCommand = BindingCommand<Any>(BindingConsumer {
        // A tap that ClickUtils reports as a double click is dropped before any navigation.
        if (ClickUtils.isDoubleClick)return@BindingConsumer
        // Arguments that are not list beans do nothing.
        if (it is HomeListBean.Data.ListBean){
            // A null login flag fails this check and leads to the login dialog.
            if (mFragment.viewModel.model.isLogin==true){
                // This member list opens the detail with goodsId as id and isGood 1, isMember 0,
                // which is the reverse of MarketGoodListAdapter's flags.
                mFragment.viewModel.startContainerActivity("/main/GoodDetailFragment", Bundle().apply {
                    putInt("id", it.goodsId)
                    putInt("isGood", 1)
                    putInt("isMember", 0)
                })
            }else{
                mFragment.viewModel.loginDialog()
            }
        }
    })

    /**
     * 定义比较规则
     */
    val diffConfig = object : DiffUtil.ItemCallback<HomeListBean.Data.ListBean>() {
        override fun areItemsTheSame(oldItem: HomeListBean.Data.ListBean,
                                     newItem: HomeListBean.Data.ListBean): Boolean {
            // Identity is goodsId alone, so a reloaded page with the same goods keeps its rows and
            // only rebinds those whose contents differ.
            return oldItem.goodsId==newItem.goodsId
        }

        override fun areContentsTheSame(oldItem: HomeListBean.Data.ListBean,
                                        newItem: HomeListBean.Data.ListBean) =
                oldItem == newItem //内容比较
    }


    override fun convert(holder: BaseDataBindingHolder<MainRvItemMemberHomeListBinding>,
                         item: HomeListBean.Data.ListBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }

}
