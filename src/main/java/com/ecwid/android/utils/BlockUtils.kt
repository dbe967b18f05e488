/*
 * Calls a given block with two or four separately passed arguments and returns the block's result
 * unchanged.
 */
package com.ecwid.android.utils

fun <T1, T2, T3, T4, R> invoke4(
    t1: T1,
    t2: T2,
    t3: T3,
    t4: T4,
    block: (T1, T2, T3, T4) -> R
): R {
    return block.invoke(t1, t2, t3, t4)
}

fun <T1, T2, R> invoke2(
    t1: T1,
    t2: T2,
    block: (T1, T2) -> R
): R {
    return block.invoke(t1, t2)
}
