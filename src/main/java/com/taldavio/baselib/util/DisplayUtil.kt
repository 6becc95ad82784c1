package com.taldavio.baselib.util

import android.content.Context
import android.content.res.Resources

object DisplayUtil {
    /** dp to px, rounded; without a context the system's density is used. */
    @JvmStatic
    fun dip2px(context: Context?, dpValue: Float): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }
}
