package com.taldavio.baselib.util

import android.os.SystemClock

/**
 * 防重复点击: true when called again within MIN_CLICK_INTERVAL ms of the last tap that went
 * through.
 */
object ClickUtils {
    private const val MIN_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L

    @JvmStatic
    fun isDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }

    /** The same check, read as a property. */
    val isDoubleClick: Boolean
        @JvmName("isDoubleClickProperty") get() = isDoubleClick()
}
