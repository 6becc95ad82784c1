/*
 * Lists market goods with load-more support, binding each HomeListBean.Data.ListBean row through
 * data binding. Each row gets this adapter, so the layout can reach onItemBindingCommand with its
 * item. The command opens the good detail screen through the fragment's view model, or asks the
 * user to log in. diffConfig supplies the identity and content rules for diffing.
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
import com.nornenex.life_main.databinding.MainRvItemMarketHomeListBinding
import com.nornenex.life_main.ui.fragment.HomeMarketFragment

class MarketGoodListAdapter(var mFragment: HomeMarketFragment):
        BaseQuickAdapter<HomeListBean.Data.ListBean, BaseDataBindingHolder<MainRvItemMarketHomeListBinding>>(R.layout.main_rv_item_market_home_list),LoadMoreModule {

    val onItemBindingCommand = BindingCommand<Any>(BindingConsumer {
        // Repeated taps that ClickUtils flags as a double click are dropped, so the detail screen
        // is not opened twice.
        if (ClickUtils.isDoubleClick)return@BindingConsumer
        // Any argument that is not a list bean is ignored.
        if (it is HomeListBean.Data.ListBean){
            // Comparing to true treats a null login flag as logged out.
            if (mFragment.viewModel.model.isLogin==true){
                // This market list passes goodsId as id with isGood 0 and isMember 1, the opposite
                // flags of MemberGoodListAdapter.
                mFragment.viewModel.startContainerActivity("/main/GoodDetailFragment", Bundle().apply {
                    putInt("id", it.goodsId)
                    putInt("isGood", 0)
                    putInt("isMember", 1)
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
            // Rows with the same goodsId count as one item, so changes in other fields are shown
            // as an update rather than a remove and insert.
            return oldItem.goodsId==newItem.goodsId
        }

        override fun areContentsTheSame(oldItem: HomeListBean.Data.ListBean,
                                        newItem: HomeListBean.Data.ListBean) =
                oldItem == newItem //内容比较
    }


    override fun convert(holder: BaseDataBindingHolder<MainRvItemMarketHomeListBinding>,
                         item: HomeListBean.Data.ListBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }

    }

}
