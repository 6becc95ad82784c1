package com.taldavio.baselib.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Exact decimal arithmetic for money and ratios (doubles go through their decimal text, so
 * 0.1 + 0.2 gives 0.3).
 */
class Arith {
    fun add(v1: Double, v2: Double): Double {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).toDouble()
    }

    fun mul(v1: Double, v2: Double): Double {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).toDouble()
    }

    /** v1 / v2 rounded half-up to scale decimals; a divisor of 0 gives 0. */
    fun div(v1: Int, v2: Int, scale: Int): Double {
        if (v2 == 0) return 0.0
        return BigDecimal.valueOf(v1.toLong())
            .divide(BigDecimal.valueOf(v2.toLong()), scale, RoundingMode.HALF_UP).toDouble()
    }
}
