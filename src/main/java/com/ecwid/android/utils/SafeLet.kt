package com.ecwid.android.utils

/** Runs block with the four values when none of them is null; otherwise gives null. */
inline fun <A : Any, B : Any, C : Any, D : Any, R> safeLet(a: A?, b: B?, c: C?, d: D?, block: (A, B, C, D) -> R): R? =
    if (a != null && b != null && c != null && d != null) block(a, b, c, d) else null

/** Runs block with both values, null or not. */
inline fun <A, B, R> invokeWith2(a: A, b: B, block: (A, B) -> R): R = block(a, b)
