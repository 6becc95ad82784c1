/*
 * Shows the market category tabs, one MarketFragment.TypeBean per row, binding the item and this
 * adapter into the row layout. The selected tab is marked by showing ivImage. diffConfig
 * identifies tabs by data.id and compares contents by equality.
 */
package com.nornenex.life_main.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainRvItemMarketIndexTypeBinding
import com.nornenex.life_main.ui.fragment.MarketFragment

class MarketIndexTypeAdapter(var mFragment: MarketFragment):
        BaseQuickAdapter<MarketFragment.TypeBean, BaseDataBindingHolder<MainRvItemMarketIndexTypeBinding>>(R.layout.main_rv_item_market_index_type) {

    /**
     * 定义比较规则
     */
    val diffConfig = object : DiffUtil.ItemCallback<MarketFragment.TypeBean>() {
        override fun areItemsTheSame(oldItem: MarketFragment.TypeBean,
                                     newItem: MarketFragment.TypeBean): Boolean {
            // Tabs with the same data.id are treated as the same row even if their selection state
            // differs.
            return oldItem.data.id==newItem.data.id
        }

        override fun areContentsTheSame(oldItem: MarketFragment.TypeBean,
                                        newItem: MarketFragment.TypeBean) =
                oldItem == newItem //内容比较
    }


    override fun convert(holder: BaseDataBindingHolder<MainRvItemMarketIndexTypeBinding>,
                         item: MarketFragment.TypeBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            // Both branches are set because recycled rows keep the previous visibility. INVISIBLE,
            // not GONE, keeps the indicator's space, so selecting a tab does not change its size.
            if (item.isSelect){
                it.ivImage.visibility = View.VISIBLE
            }else{
                it.ivImage.visibility = View.INVISIBLE
            }

            it.executePendingBindings()
        }
    }

}
