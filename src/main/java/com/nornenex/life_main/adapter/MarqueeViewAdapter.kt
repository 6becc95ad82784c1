/*
 * Feeds user entries to an XMarqueeView. Each scrolling item is inflated from
 * main_marqueeview_item and filled with the user's avatar and a line of nick name followed by
 * info.
 */
package com.nornenex.life_main.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.taldavio.baselib.extension.loadCoverUrl
import com.makeramen.roundedimageview.RoundedImageView
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.life_main.R
import com.nornenex.life_main.widget.XMarqueeView
import com.nornenex.life_main.widget.XMarqueeViewAdapter

class MarqueeViewAdapter(datas: List<SquareIndexBannerBean.Data.User>) :
    XMarqueeViewAdapter<SquareIndexBannerBean.Data.User>(datas) {
    override fun onCreateView(parent: XMarqueeView): View {
        // Inflating with a null parent means layout attributes on the item's root are not applied
        // here.
        return  LayoutInflater.from(parent.context).inflate(R.layout.main_marqueeview_item, null)
    }

    override fun onBindView(parent: View, view: View, position: Int) {
        val tv_content  = view.findViewById<View>(R.id.tv_content) as TextView
        val ivImage  = view.findViewById<RoundedImageView>(R.id.ivImage)

        // position must index a non-null entry in mDatas, or the !! throws.
        val nickName = mDatas[position]!!.nickName
        // Nick name and info are joined directly, with no space between them.
        tv_content.text = nickName+mDatas[position]!!.info
        ivImage.loadCoverUrl(mDatas[position]!!.avatar.toString())
    }
}
