/*
 * Declares text helpers for trimming, escaping, and formatting numbers, counts and prices. The
 * label and text formatters each take a string resource id together with the string.
 */
package app.text.format

import app.result.Result2

interface TextFormatter {
    fun trimText(input: String): String
    fun escapeText(input: String): String

    fun formatNumber(number: Number): String
    fun formatCount(count: Int): String

    fun formatPrice(price: Number): String

    fun formatLabel(stringId: Int, label: String): String
    /**
     * Unlike the plain format calls, the localized variants return
     * Result2.
     */
    fun localizedLabel(stringId: Int, label: String): Result2<String>

    fun formatText(stringId: Int, text: String): String
    fun localizedText(stringId: Int, text: String): Result2<String>
}
