/*
 * Feeds a goods detail's images to a bannerview pager. Every page is inflated from
 * main_item_com_good_detail_banner, and each image is bound through GoodDetailBannerHolder.
 */
package com.nornenex.life_main.widget

import android.view.View
import android.view.ViewGroup
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.enjoylife.life_api.model.GoodDetailBean
import com.nornenex.life_main.R

class HomeGoodDetailAdapter : BaseBannerAdapter<GoodDetailBean.Data.Imgs>() {
    override fun bindData(
        holder: BaseViewHolder<GoodDetailBean.Data.Imgs>?,
        data: GoodDetailBean.Data.Imgs?,
        position: Int,
        pageSize: Int
    ) {
        // Passes the image and page numbers to the holder; when the holder is null, nothing is
        // bound.
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.main_item_com_good_detail_banner
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): GoodDetailBannerHolder {
       // Builds the same holder type for every viewType, matching getLayoutId, which also ignores
       // viewType.
       return GoodDetailBannerHolder(itemView)
    }

}
