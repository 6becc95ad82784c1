/*
 * Shows mall goods, with paging support from LoadMoreModule. convert hands each row binding its
 * ListBean and this adapter, so the row can pass its item to onItemBindingCommand. The command
 * drops double clicks and arguments that are not a ListBean, then opens the detail page or the
 * login dialog according to the stored login flag. diffConfig is private and reached through
 * getDiffConfig.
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
import com.nornenex.enjoylife.life_api.model.MarketIndexGoodListBean
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainRvItemMarketIndexGoodListBinding
import com.nornenex.life_main.ui.fragment.MarketFragment

/**
 * Goods of the digital mall. A row opens the mall goods page with the goods id as a String, the
 * type MarketGoodDetailFragment reads; logged out, the login prompt shows instead.
 */
class MarketIndexGoodListAdapter(var mFragment: MarketFragment) :
    BaseQuickAdapter<MarketIndexGoodListBean.Data.ListBean, BaseDataBindingHolder<MainRvItemMarketIndexGoodListBinding>>(
        R.layout.main_rv_item_market_index_good_list
    ), LoadMoreModule {

    val onItemBindingCommand = BindingCommand<Any>(BindingConsumer {
        if (ClickUtils.isDoubleClick()) return@BindingConsumer
        if (it is MarketIndexGoodListBean.Data.ListBean) {
            // == true counts a null login flag as logged out.
            if (mFragment.viewModel.model.isLogin == true) {
                mFragment.viewModel.startContainerActivity("/main/MarketGoodDetailFragment", Bundle().apply {
                    // The id is stored as a String, so the page must read it with getString;
                    // getInt on this key would return the default.
                    putString("id", it.id.toString())
                })
            } else {
                mFragment.viewModel.loginDialog()
            }
        }
    })

    private val diffConfig = object : DiffUtil.ItemCallback<MarketIndexGoodListBean.Data.ListBean>() {
        override fun areItemsTheSame(oldItem: MarketIndexGoodListBean.Data.ListBean,
                                     newItem: MarketIndexGoodListBean.Data.ListBean): Boolean {
            // Rows are matched by id, so an edited item is updated in place rather than removed
            // and added again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MarketIndexGoodListBean.Data.ListBean,
                                        newItem: MarketIndexGoodListBean.Data.ListBean) =
                oldItem == newItem
    }

    fun getDiffConfig(): DiffUtil.ItemCallback<MarketIndexGoodListBean.Data.ListBean> = diffConfig

    override fun convert(holder: BaseDataBindingHolder<MainRvItemMarketIndexGoodListBinding>,
                         item: MarketIndexGoodListBean.Data.ListBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            // Binds at once, so a recycled row does not show its old item until the next frame.
            it.executePendingBindings()
        }
    }
}
