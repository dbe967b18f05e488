package com.ecwid.android.utils

object ListUtils {
    /** A list of its own with the items of [items], in their order. */
    @JvmStatic
    fun <T> asList(items: Collection<T>): List<T> = ArrayList(items)
}
