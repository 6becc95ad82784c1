/*
 * Binds each MarketDetailBean to the market good detail row through data binding, giving the
 * layout both the item and this adapter so its expressions can reach either.
 */
package com.nornenex.life_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainRvItemMarketGoodDetailBinding
import com.nornenex.life_main.model.MarketDetailBean

class MarketGoodDetailAdapter :
        BaseQuickAdapter<MarketDetailBean, BaseDataBindingHolder<MainRvItemMarketGoodDetailBinding>>(R.layout.main_rv_item_market_good_detail) {

    override fun convert(holder: BaseDataBindingHolder<MainRvItemMarketGoodDetailBinding>,
                         item: MarketDetailBean) {
        holder.dataBinding?.let {
            it.adapter = this
            it.data = item
            // Applies the new values at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            it.executePendingBindings()
        }
    }

}
