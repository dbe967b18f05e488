/*
 * Encodes bytes as lowercase base16 text, e.g. {0x0A, 0xFF} gives "0aff".
 */
package com.ecwid.android.utils

import com.google.common.io.BaseEncoding

object HexEncoder {
    @JvmStatic
    fun encode2(data: ByteArray): String = BaseEncoding.base16().lowerCase().encode(data)
}
