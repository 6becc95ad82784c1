package com.taldavio.baselib.util

import java.util.Calendar

/**
 * The current year, and the current month as 1 to 12.
 */
object TimeUtil {
    fun getYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    fun getMonth(): Int {
        return Calendar.getInstance().get(Calendar.MONTH) + 1
    }
}
