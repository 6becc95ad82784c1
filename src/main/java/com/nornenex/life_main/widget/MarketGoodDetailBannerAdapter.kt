/*
 * Supplies the banner view with one page per string item, inflating the banner item layout and
 * handing each string to MarketGoodDetailBannerHolder, which loads it as an image URL.
 */
package com.nornenex.life_main.widget

import android.view.View
import android.view.ViewGroup
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.life_main.R

class MarketGoodDetailBannerAdapter : BaseBannerAdapter<String>() {

    override fun bindData(holder: BaseViewHolder<String>?, data: String, position: Int, pageSize: Int) {
        // A null holder is skipped, so nothing is bound for that page.
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.main_item_com_good_detail_banner
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): MarketGoodDetailBannerHolder {
        return MarketGoodDetailBannerHolder(itemView)
    }

}
