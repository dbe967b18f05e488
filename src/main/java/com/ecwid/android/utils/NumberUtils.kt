package com.ecwid.android.utils

import kotlin.math.abs

/**
 * Number comparisons that money amounts need.
 */
object NumberUtils {
    private const val PRECISION = 0.000001

    /**
     * True when the two amounts differ by less than a millionth, so sums that round differently
     * in binary still count as the same price.
     */
    @JvmStatic
    fun areApproxEqual(first: Double, second: Double): Boolean = abs(first - second) < PRECISION
}
