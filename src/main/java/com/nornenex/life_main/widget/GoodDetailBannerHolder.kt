/*
 * Binds one banner page of the goods detail images by loading the item's goodsImg URL into the
 * page's ivImage view.
 */
package com.nornenex.life_main.widget

import android.view.View
import com.taldavio.baselib.extension.loadUrl
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.enjoylife.life_api.model.GoodDetailBean
import com.nornenex.life_main.R

/**
 * 商品详情图
 */
class GoodDetailBannerHolder(itemView: View) : BaseViewHolder<GoodDetailBean.Data.Imgs>(itemView) {

    init {
        itemView.findViewById<RoundedImageView>(R.id.ivImage)
    }

    /**
     * The position and pageSize arguments are not used, so each page is drawn only from its own
     * data.
     */
    override fun bindData(data: GoodDetailBean.Data.Imgs, position: Int, pageSize: Int) {
        itemView.findViewById<RoundedImageView>(R.id.ivImage).loadUrl(data.goodsImg)
    }
}
