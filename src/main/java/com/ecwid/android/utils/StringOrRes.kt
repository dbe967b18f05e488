/*
 * Holds either a string resource id or literal text, and can be saved to and restored from a
 * Bundle. The private constructor and the two factories set exactly one of the two values, and
 * fold calls the matching block. saveTo and restore must be given the same key.
 */
package com.ecwid.android.utils

import android.os.Bundle

@Suppress("SpellCheckingInspection")
class StringOrRes private constructor(
    private val resId: Int?,
    private val text: String?
) {
    init {
        track("StringOrRes::init", resId, text)
    }

    fun <T> fold(resIdBlock: (Int) -> T, textBlock: (String) -> T): T {
        return when {
            // When both values are set or both are null, fold throws IllegalArgumentException.
            resId != null && text == null -> resIdBlock(resId)
            resId == null && text != null -> textBlock(text)
            else -> throw IllegalArgumentException()
        }
    }

    fun saveTo(b: Bundle, key: String) {
        b.putString(textKeyFor(key), text)
        // A missing resource id is stored as 0, and restore reads 0 as absent, so a resource id of
        // 0 would come back as text.
        b.putInt(resIdKeyFor(key), resId ?: 0)
    }

    companion object Factory {
        fun fromResId(resId: Int) = StringOrRes(resId, null)

        fun fromText(text: String) = StringOrRes(null, text)

        fun restore(b: Bundle, key: String) =
            b.getString(textKeyFor(key), null)
                .let { text ->
                    b.getInt(resIdKeyFor(key), 0)
                        .takeIf { it != 0 }
                        .let { resId ->
                            resId?.let(::fromResId) ?: fromText(text)
                        }
                }

        /**
         * The key title gives title_StringOrRes_res_id here, and the text key ends in
         * _StringOrRes_string.
         */
        private fun resIdKeyFor(key: String) = "${key}_StringOrRes_res_id"

        private fun textKeyFor(key: String) = "${key}_StringOrRes_string"
    }
}
