package com.taldavio.baselib.util

/**
 * Compares dotted version names part by part as numbers ("1.10.0" is newer than "1.9.2"). A
 * missing part counts as 0, and so does a null or empty name.
 */
object VersionUtils {
    /** Below 0 when version1 is older than version2, 0 when equal, above 0 when newer. */
    fun compareVersion(version1: String?, version2: String?): Int {
        val a = parts(version1)
        val b = parts(version2)
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0L }
            val y = b.getOrElse(i) { 0L }
            if (x != y) return if (x < y) -1 else 1
        }
        return 0
    }

    // Each part is read up to its first non-digit, so "2-beta" counts as 2.
    private fun parts(version: String?): List<Long> {
        if (version.isNullOrBlank()) return emptyList()
        return version.trim().split(".").map { part ->
            part.trim().takeWhile { it.isDigit() }.toLongOrNull() ?: 0L
        }
    }
}
