package com.ecwid.android.utils

import kotlin.math.abs

/**
 * Compares prices and weights as equal when they differ only by floating-point rounding; a null
 * equals only null.
 */
object DoubleUtils {
    private const val EPSILON = 1e-6

    @JvmStatic
    fun isEqual(first: Double?, second: Double?): Boolean =
        if (first == null || second == null) first == second else abs(first - second) < EPSILON
}
