/*
 * Shows one home banner slide as a rounded image. The corner radius is applied once when the
 * holder is built, and each bind loads the slide's imgurl into that same view.
 */
package com.nornenex.life_main.widget

import android.view.View
import com.taldavio.baselib.extension.loadUrl
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.life_main.R

class HomeBannerHolder(itemView: View,var roundCorner:Int): BaseViewHolder<SquareIndexBannerBean.Data.Slide>(itemView) {
    init {
        // roundCorner is already in pixels (callers pass BannerUtils.dp2px).
        itemView.findViewById<RoundedImageView>(R.id.ivImage).setCornerRadius(roundCorner.toFloat())
    }
    /**
     * A recycled holder gets a new image here but keeps the radius set in init.
     */
    override fun bindData(
        data: SquareIndexBannerBean.Data.Slide,
        position: Int,
        pageSize: Int
    ) {
        itemView.findViewById<RoundedImageView>(R.id.ivImage).loadUrl(data.imgurl)
    }
}
