/*
 * Shows one banner slide by loading the slide's imgurl into the page's rounded image view, looking
 * the view up by id on each bind.
 */
package com.nornenex.life_square.widget

import android.view.View
import com.taldavio.baselib.extension.loadUrl
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.life_square.R

class SquareBannerHolder(itemView: View) :
    BaseViewHolder<SquareIndexBannerBean.Data.Slide>(itemView) {
    override fun bindData(
        data: SquareIndexBannerBean.Data.Slide,
        position: Int,
        pageSize: Int,
    ) {
        itemView.findViewById<RoundedImageView>(R.id.ivImage).loadUrl(data.imgurl)

    }

}
