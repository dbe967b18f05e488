/*
 * Helpers for combining element hashes and for null-or-empty and any-non-null checks.
 */
package com.ecwid.android.utils

object CollectionHelper {

    fun <T> xorHashes(collection: Collection<T>, hashFunction: (T) -> Int): Int {
        // XOR ignores order and equal hashes cancel: an empty collection gives 0, hashes 3 and 5
        // give 6, and hashes 3 and 3 give 0.
        return collection.map { hashFunction(it) }.takeIf { it.isNotEmpty() }?.reduce { acc, hash -> acc xor hash } ?: 0
    }

    fun Collection<*>?.isNullOrEmpty(): Boolean {
        return this == null || this.isEmpty()
    }

    fun hasNonNull(vararg args: Any?) = args.filterNotNull().isNotEmpty()
}
