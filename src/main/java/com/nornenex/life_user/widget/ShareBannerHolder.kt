/*
 * Binds one banner page whose data is an image address, loading it with Glide into the item's
 * ivImage. img_defaultimg serves as both the placeholder and the error image.
 */
package com.nornenex.life_user.widget

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zhpan.bannerview.BaseViewHolder
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.life_user.R
import com.nornenex.life_user.viewmodel.scan.MyCodeViewModel

/**
 * @description Banner的item布局
 */
class ShareBannerHolder(
    itemView: View,
    var context: Context,
    var viewModel : MyCodeViewModel
) : BaseViewHolder<String>(itemView) {

    override fun bindData(data: String, position: Int, pageSize: Int) {
        setImage(context, data, itemView.findViewById(R.id.ivImage), R.drawable.img_defaultimg)
    }

    private fun setImage(context: Context, url: String, view: ImageView, placeholder: Int) {
        // An empty address returns before Glide runs, so the ImageView is left as it was.
        if (TextUtils.isEmpty(url)) {
            return
        }
        var imageUrl = url
        // An address without an http prefix (a test that also matches https) is treated as
        // relative and joined to NetWorkLink.baseUrl, so "a.png" becomes baseUrl + "a.png".
        if (!url.startsWith("http")) {
            imageUrl = NetWorkLink.baseUrl + url
        }
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions().placeholder(placeholder))
            .apply(RequestOptions().error(placeholder))
            .into(view)
    }

}
