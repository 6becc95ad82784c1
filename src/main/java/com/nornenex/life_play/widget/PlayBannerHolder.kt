/*
 * Shows one banner slide as a rounded image. The corner radius is set once at construction, and
 * each bind loads the slide's imgurl into the same ivImage view.
 */
package com.nornenex.life_play.widget

import android.content.res.Resources
import android.view.View
import com.taldavio.baselib.extension.loadUrl
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.life_play.R

class PlayBannerHolder(itemView: View, var roundCorner: Int) : BaseViewHolder<SquareIndexBannerBean.Data.Slide>(itemView) {

    init {
        // Scales roundCorner by the system display density and adds 0.5. For example, 8 at density
        // 2.75 gives 22.5 px, kept as a float.
        itemView.findViewById<RoundedImageView>(R.id.ivImage).cornerRadius = (roundCorner * Resources.getSystem().displayMetrics.density + 0.5f)
    }


    override fun bindData(data: SquareIndexBannerBean.Data.Slide, position: Int, pageSize: Int) {
        val ivImage = itemView.findViewById<RoundedImageView>(R.id.ivImage)
        ivImage.loadUrl(data.imgurl)
    }
}
