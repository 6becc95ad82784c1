/*
 * Feeds banner slides to the bannerview library. Every page uses the same item layout,
 * createViewHolder wraps each inflated view in a SquareBannerHolder, and bindData hands each slide
 * to that holder, doing nothing when the holder is null.
 */
package com.nornenex.life_square.widget

import android.view.View
import android.view.ViewGroup
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.life_square.R

class SquareBannerAdapter :
    BaseBannerAdapter<SquareIndexBannerBean.Data.Slide>() {

    override fun bindData(
        holder: BaseViewHolder<SquareIndexBannerBean.Data.Slide>?,
        data: SquareIndexBannerBean.Data.Slide,
        position: Int,
        pageSize: Int,
    ) {
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.square_item_com_home_banner
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int,
    ): SquareBannerHolder {
        return SquareBannerHolder(itemView)

    }
}
