/*
 * Holds one banner page and, on each bind, finds the rounded image view and passes the page's
 * string to loadUrl.
 */
package com.nornenex.life_main.widget

import android.view.View
import com.taldavio.baselib.extension.loadUrl
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.life_main.R

class MarketGoodDetailBannerHolder(itemView: View) : BaseViewHolder<String>(itemView) {

    init {
        itemView.findViewById<RoundedImageView>(R.id.ivImage)
    }

    override fun bindData(data: String, position: Int, pageSize: Int) {
        val ivImage = itemView.findViewById<RoundedImageView>(R.id.ivImage)
        // Only the string affects the result; position and pageSize are ignored.
        ivImage.loadUrl(data)
    }

}
