/*
 * Supplies home banner slides to the bannerview pager. Each page is inflated from
 * main_item_com_home_banner and wrapped in a HomeBannerHolder that receives roundCorner, and
 * binding is left to that holder.
 */
package com.nornenex.life_main.widget

import android.view.View
import android.view.ViewGroup
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.life_main.R

/**
 * Banner adapter for home slides. roundCorner is in pixels and is passed to each holder.
 */
class HomeBannerAdapter(var roundCorner:Int):BaseBannerAdapter<SquareIndexBannerBean.Data.Slide>() {
    override fun bindData(
        holder: BaseViewHolder<SquareIndexBannerBean.Data.Slide>?,
        data: SquareIndexBannerBean.Data.Slide?,
        position: Int,
        pageSize: Int
    ) {
        // Passes the slide and page numbers to the holder; when the holder is null, nothing is
        // bound.
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.main_item_com_home_banner
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): HomeBannerHolder {
       // The radius is read only when a holder is built, so a later change to roundCorner reaches
       // only holders created afterward.
       return HomeBannerHolder(itemView,roundCorner)
    }

}
