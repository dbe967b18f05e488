package com.ecwid.android.utils

/**
 * Moves an item within a list in place, and keeps a list of ids as one string ("1,5,7") for a
 * storage field.
 */
object ListMover {

    /** Takes the item at from out of the list and puts it back at to. */
    @JvmStatic
    fun <T> move(list: List<T>, from: Int, to: Int) {
        val items = list as MutableList<T>
        items.add(to, items.removeAt(from))
    }

    @JvmStatic
    fun serialize(ids: Collection<Long>): String = ids.joinToString(",")

    /** The ids that serialize wrote; none for a null or empty field. */
    @JvmStatic
    fun move(serialized: String?): List<Long> =
        serialized.orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
}
