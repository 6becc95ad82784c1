package com.taldavio.baselib.binding.viewadapter.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt
import com.taldavio.baselib.extension.loadCoverUrl
import com.taldavio.baselib.extension.loadResources
import com.taldavio.baselib.extension.loadUrl

object ViewAdapter {
    /** app:url: a network image (paths without http are on the server). */
    @BindingAdapter(value = ["url"], requireAll = false)
    @JvmStatic
    fun setImageUri(imageView: ImageView, url: String?) {
        imageView.loadUrl(url)
    }

    /** app:coverUrl: as url, with the default cover when there is none. */
    @BindingAdapter(value = ["coverUrl"], requireAll = false)
    @JvmStatic
    fun setCoverUri(imageView: ImageView, url: String?) {
        imageView.loadCoverUrl(url)
    }

    /** app:imageRes: a drawable resource; 0 (or none) shows no image. */
    @BindingAdapter(value = ["imageRes"], requireAll = false)
    @JvmStatic
    fun setImageRes(imageView: ImageView, res: ObservableInt?) {
        val id = res?.get() ?: 0
        if (id == 0) {
            imageView.setImageDrawable(null)
        } else {
            imageView.loadResources(id)
        }
    }
}
