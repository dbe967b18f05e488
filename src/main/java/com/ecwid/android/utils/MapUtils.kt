package com.ecwid.android.utils

object MapUtils {
    /**
     * The first key whose value equals the given one, or the default when none does.
     */
    fun <K, V> getKeyOrDefault(map: Map<K, V>, value: V?, default: K): K =
        map.entries.firstOrNull { it.value == value }?.key ?: default
}
