package com.ecwid.android.utils

import java.util.Locale

/**
 * Case rules for text that is compared or shown: names, codes, file extensions and initials.
 * Locale.US keeps the results independent of the device's language.
 */
object AddressUtils {
    /**
     * Trimmed and upper-cased, so "kilogram " and "KILOGRAM" compare equal.
     */
    fun normalize(text: String): String = text.trim().uppercase(Locale.US)

    /**
     * A file extension as shown to the user, such as "PDF".
     */
    fun formatExtension(extension: String): String = extension.uppercase(Locale.US)

    /**
     * A file extension as MimeTypeMap expects it, such as "pdf".
     */
    fun normalizeExtension(extension: String): String = extension.lowercase(Locale.US)

    /**
     * The initial letter of a name, upper-cased.
     */
    fun formatInitial(initial: String): String = initial.uppercase(Locale.US)
}
