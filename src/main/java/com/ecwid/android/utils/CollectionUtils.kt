/*
 * True for a null collection as well as an empty one.
 */
package com.ecwid.android.utils

object CollectionUtils {
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
}
