package com.taldavio.baselib.util

/**
 * Mainland mobile numbers: 11 digits starting with 1 and a second digit of 3 to 9.
 */
object PhoneUtil {
    private val PHONE = Regex("^1[3-9]\\d{9}$")

    fun isPhone(phone: String): Boolean {
        return PHONE.matches(phone.trim())
    }
}
