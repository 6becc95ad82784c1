package com.nornenex.life_main.widget

import android.content.res.Resources
import android.view.View
import com.taldavio.baselib.extension.loadUrl
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.life_main.R

class HomeBannerHolder(itemView: View,var roundCorner:Int): BaseViewHolder<SquareIndexBannerBean.Data.Slide>(itemView) {
    init {
        // Converts dp to pixels using the system density plus 0.5. For example, 8 dp at density 3
        // gives 24.5.
        itemView.findViewById<RoundedImageView>(R.id.ivImage).setCornerRadius(roundCorner* Resources.getSystem().displayMetrics.density+0.5f)
    }
    override fun bindData(
        data: SquareIndexBannerBean.Data.Slide,
        position: Int,
        pageSize: Int
    ) {
        itemView.findViewById<RoundedImageView>(R.id.ivImage).loadUrl(data.imgurl)
    }
}
