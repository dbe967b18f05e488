/*
 * Maps a null number to 0 or 0.0 and converts any other number through Number's own conversions.
 * NullSafeNumbers repeats these rules as static methods for Java callers.
 */
package com.ecwid.android.utils

fun Number?.numberToDouble(): Double{
    return this?.toDouble() ?: 0.0
}

fun Number?.numberToLong(): Long{
    // Fractions are truncated toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
    return this?.toLong() ?: 0
}

fun Double?.doubleOrZero(): Double{
    return this ?: 0.0
}

fun Int?.intOrZero(): Int{
    return this ?: 0
}

fun Long?.longOrZero(): Long{
    return this ?: 0
}

fun Double?.orZero(): Double = this ?: 0.0

fun Long?.orZero(): Long = this ?: 0

fun Int?.orZero(): Int = this ?: 0

/**
 * The same conversions for callers that name the holder: NullSafeNumbers.longOrZero(value).
 */
object NullSafeNumbers {
    @JvmStatic
    fun doubleOrZero(value: Number?): Double = value.numberToDouble()

    @JvmStatic
    fun longOrZero(value: Number?): Long = value.numberToLong()

    @JvmStatic
    fun intOrZero(value: Number?): Int = value?.toInt() ?: 0

    @JvmStatic
    fun orZero(value: Double?): Double = value.doubleOrZero()
}
