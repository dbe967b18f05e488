package com.ecwid.android.utils

/**
 * Checks on amounts that may be missing.
 */
object ValueUtils {
    /**
     * False for a missing amount and for zero, so a row for it stays hidden.
     */
    @JvmStatic
    fun isNonZero(value: Double?): Boolean = value != null && value != 0.0
}
