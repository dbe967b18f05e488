package com.ecwid.android.utils

import android.net.Uri

object SlugUriChecker {

    /**
     * A slug uri has exactly one path segment made only of slug characters.
     */
    @JvmStatic
    fun isSlugUri(data: Uri): Boolean {
        // A URI without path segments is rejected.
        val lastPathSegment = data.lastPathSegment ?: return false
        val nonSlugCharacters = StringBuilder()
        for (i in 0..lastPathSegment.lastIndex) {
            val c = lastPathSegment[i]
            if (isSlugChar(c)) {
                continue
            }

            nonSlugCharacters.append(c)
        }

        // Both rules must hold: "/shoes-2" passes, while "/Shoes" and "/a/shoes" fail.
        return (data.pathSegments.size == 1) && nonSlugCharacters.isEmpty()
    }

    // digits, lowercase letters or minus sign give true
    private fun isSlugChar(char: Char): Boolean {
        // isDigit, isLetter and isLowerCase also accept non-ASCII characters, such as é.
        return char.isDigit() || (char.isLetter() && char.isLowerCase()) || (char == '-')
    }
}
