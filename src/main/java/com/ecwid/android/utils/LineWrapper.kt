package com.ecwid.android.utils

object LineWrapper {

    /**
     * The search starts at the middle and moves outward, checking left before right, so the
     * nearest space wins. An empty string, or one with no space in range, gives null.
     */
    private fun findSpaceNearMiddle(target: String): Int? {
        val targetLength = target.length
        var lookupIndex = targetLength / 2
        var reverseIndex = lookupIndex
        return try {
            while (lookupIndex >= 0 && reverseIndex < targetLength) {
                if (target[lookupIndex] == ' ') {
                    return lookupIndex
                }

                if (target[reverseIndex] == ' ') {
                    return reverseIndex
                }
                lookupIndex--
                reverseIndex++
            }
            null
        } catch (e: Exception) {
            null
        }

    }


    /**
     * Finds a whitespace closest to the middle of the target string and replaces it
     * with a newline sign.
     *
     * @param target string that needs to be wrapped.
     * @return modified string.
     */
    fun wrapLine(target: String): String {
        return when (val whiteSpaceIndex: Int? = findSpaceNearMiddle(target)) {
            // A space at either end is left alone so that no empty line is produced. For example,
            // "ab cd" becomes "ab\ncd".
            null, 0, target.length - 1 -> target
            else -> StringBuilder(target)
                .replace(whiteSpaceIndex, whiteSpaceIndex + 1, "\n")
                .toString()
        }
    }

}
