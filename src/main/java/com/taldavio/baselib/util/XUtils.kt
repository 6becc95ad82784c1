package com.taldavio.baselib.util

/**
 * Text helpers for addresses and phone numbers shown on order pages.
 */
object XUtils {
    /** Hides the middle four digits of an 11-digit number: 13800000000 shows as 138****0000. */
    fun setPhoneText(mobile: String?): String {
        if (mobile == null) return ""
        if (mobile.length != 11) return mobile
        return mobile.substring(0, 3) + "****" + mobile.substring(7)
    }

    /** Region names come as "Province,City,County" and are shown joined without the commas. */
    fun setStringSpilt(mergerName: String?): String {
        return mergerName?.replace(",", "") ?: ""
    }
}
