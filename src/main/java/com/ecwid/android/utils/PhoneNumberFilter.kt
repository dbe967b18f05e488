/*
 * Keeps only the digits of a phone number, plus a '+' when it is the first character after
 * trimming, and a null input gives an empty string.
 */
package com.ecwid.android.utils

object PhoneNumberFilter {
    fun normalizePhone(value: String?): String {
        val safe = value.orEmpty().trim()
        return buildString {
            safe.forEachIndexed { index, ch ->
                if (isPhoneChar(index, ch)) {
                    append(ch)
                }
            }
        }
    }

    private fun isPhoneChar(index: Int, ch: Char): Boolean {
        // Example: " +1 (55) 2+3" becomes "+15523", because the second '+' is not at index 0.
        return ch.isDigit() || (index == 0 && ch == '+')
    }
}
