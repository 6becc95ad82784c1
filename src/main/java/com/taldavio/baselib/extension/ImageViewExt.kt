/*
 * Extension functions that load images into an ImageView through Coil's image loader from the
 * view's context. Each one builds an ImageRequest that targets the view and enqueues it, so
 * loading happens asynchronously. A path that does not start with "http" gets NetWorkLink.baseUrl
 * put in front of it, so both relative server paths and full URLs work.
 */
package com.taldavio.baselib.extension

import android.text.TextUtils
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.taldavio.baselib.R
import com.nornenex.enjoylife.life_api.net.NetWorkLink

/**
 * ImageView扩展
 * 不以http开头的地址会拼接上NetWorkLink.baseUrl
 */
fun ImageView.loadUrl(url: String?){
    // A null or empty url does nothing, so the view keeps whatever image it already shows.
    if (!TextUtils.isEmpty(url)) {
        // For example, "/img/a.png" becomes baseUrl + "/img/a.png", and "https" addresses also
        // pass this check.
        val newUrl = if (url!!.startsWith("http")) {
            url
        } else {
            NetWorkLink.baseUrl + url
        }
        val imageLoader = context.imageLoader
        val request = ImageRequest.Builder(context)
            .data(newUrl)
            .target(this)
            .crossfade(false)
            .placeholder(R.mipmap.img_defaulting)
            .error(R.mipmap.img_defaulting)
            .build()
        imageLoader.enqueue(request)
    }
}

/**
 * 加载封面图片, 地址为空时展示默认封面
 */
fun ImageView.loadCoverUrl(url: String?) {
    if (!TextUtils.isEmpty(url)) {
        val newUrl = if (url!!.startsWith("http")) {
            url
        } else {
            NetWorkLink.baseUrl + url
        }
        val imageLoader = context.imageLoader
        val request = ImageRequest.Builder(context)
            .data(newUrl)
            .target(this)
            .crossfade(false)
            .placeholder(R.mipmap.img_default_cover)
            .error(R.mipmap.img_default_cover)
            .build()
        imageLoader.enqueue(request)
    } else {
        val imageLoader = context.imageLoader
        val request = ImageRequest.Builder(context)
            .data(R.mipmap.img_default_cover)
            .target(this)
            .build()
        imageLoader.enqueue(request)
    }
}

/**
 * 加载本地资源
 */
fun ImageView.loadResources(resources:Int){
    // The Int is treated as a drawable or mipmap resource id, and no placeholder is set.
    val imageLoader = context.imageLoader
    val request = ImageRequest.Builder(context)
        .data(resources)
        .target(this)
        .build()
    imageLoader.enqueue(request)

}
