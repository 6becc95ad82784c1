package com.nornenex.enjoylife.life_api.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key/value store, kept in SharedPreferences. init is called once by the Application.
 */
object SpHelper {
    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.getSharedPreferences("enjoylife", Context.MODE_PRIVATE)
    }

    fun encode(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    fun encode(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    /**
     * An unset key reads as "".
     */
    fun decodeString(key: String): String {
        return sp.getString(key, "") ?: ""
    }

    fun decodeBoolean(key: String): Boolean {
        return sp.getBoolean(key, false)
    }
}
