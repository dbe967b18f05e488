/*
 * Compares collections by size plus containment, so [a,a,b] matches [a,b,b].
 */
package com.ecwid.android.utils

infix fun <T> Collection<T>.sameElements(collection: Collection<T>): Boolean =
    this.size == collection.size && this.containsAll(collection)
