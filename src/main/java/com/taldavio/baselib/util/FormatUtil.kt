package com.taldavio.baselib.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money text with two decimals, rounded half-up: 12.5 shows as "12.50".
 */
object FormatUtil {
    fun setDoubleToString(d: Double): String {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
