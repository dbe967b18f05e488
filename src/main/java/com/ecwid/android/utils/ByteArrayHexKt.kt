/*
 * Renders a byte array as lowercase hex, two characters per byte.
 */
package com.ecwid.android.utils

fun ByteArray.toHexString() = HexEncoder.encode2(this)
