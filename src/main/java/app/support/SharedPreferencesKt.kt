/*
 * Extension helpers for SharedPreferences that store doubles and dates as longs. Doubles are kept
 * as raw IEEE 754 bits, so putDouble and getDouble must be used as a pair. Dates are kept as epoch
 * milliseconds.
 */
package app.support

import android.content.SharedPreferences
import java.util.Date

fun SharedPreferences.saveLong(key: String, value: Long) {
    edit()
        .putLong(key, value)
        .apply()
}

fun SharedPreferences.saveDouble(key: String, value: Double) {
    val editor = edit()
    editor.putDouble(key, value)
    editor.apply()
}

fun SharedPreferences.getLong(key: String): Long {
    return getLong(key, 0L)
}

fun SharedPreferences.getLongOrNull(key: String): Long? {
    return if (contains(key)) {
        // contains is checked so that a stored 0 can be told apart from a missing key.
        getLong(key, 0L)
    } else {
        null
    }
}

fun SharedPreferences.getDate(key: String): Date? {
    val time = getLongOrNull(key)
    return when (time) {
        null -> null
        else -> Date(time)
    }
}

fun SharedPreferences.getDouble(key: String): Double {
    // A missing key gives bits 0L, which decode to 0.0.
    val saved = getLong(key, 0L)
    return java.lang.Double.longBitsToDouble(saved)
}

fun SharedPreferences.getStringOrDefault(key: String, defaultValue: String): String {
    return getString(key, defaultValue) ?: defaultValue
}

fun SharedPreferences.Editor.putDouble(key: String, value: Double): SharedPreferences.Editor {
    // The stored long is the bit pattern, not the value: 1.0 is saved as 4607182418800017408.
    val saved = java.lang.Double.doubleToRawLongBits(value)
    return putLong(key, saved)
}

fun SharedPreferences.Editor.putDate(key: String, date: Date?): SharedPreferences.Editor {
    return when (val time = date?.time) {
        // A null date removes the key, so getDate then returns null.
        null -> remove(key)
        else -> putLong(key, time)
    }
}
