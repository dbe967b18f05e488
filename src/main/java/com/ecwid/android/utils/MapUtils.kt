package com.ecwid.android.utils

/**
 * Lookups in the name tables of the app's enums.
 */
object MapUtils {
    /** The key whose value is [value], or [default] when no entry has it. */
    @JvmStatic
    fun <K, V> getKeyOrDefault(map: Map<out K, V>, value: V?, default: K): K =
        map.entries.firstOrNull { it.value == value }?.key ?: default

    /** The value under [key], or [default] when there is none. */
    @JvmStatic
    fun <K, V> getOrDefault(map: Map<K, V>, key: K?, default: V): V = map[key] ?: default
}
