/*
 * Supplies banner pages for slides. Each page is inflated from play_item_com_home_banner and
 * wrapped in a PlayBannerHolder that gets this adapter's roundCorner, and binding hands each slide
 * straight to its holder.
 */
package com.nornenex.life_play.widget

import android.view.View
import android.view.ViewGroup
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.life_play.R

class PlayBannerAdapter(var roundCorner: Int) : BaseBannerAdapter<SquareIndexBannerBean.Data.Slide>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.play_item_com_home_banner
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): PlayBannerHolder {
        return PlayBannerHolder(itemView, roundCorner)
    }

    override fun bindData(holder: BaseViewHolder<SquareIndexBannerBean.Data.Slide>?, data: SquareIndexBannerBean.Data.Slide?, position: Int, pageSize: Int) {
        // With a null holder, the safe call skips binding entirely.
        holder?.bindData(data, position, pageSize)
    }

}
