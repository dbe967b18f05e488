/*
 * Masks secrets by applying three regex patterns in turn, each to the output of the one before,
 * and replaces the inner part of each match with ***.
 */
package com.ecwid.android.utils

object SecretRedactor {
    private val patterns = arrayOf(
        Regex("secret_[A-Za-z0-9]+"),
        Regex("token=([^&]+)"),
        Regex("secret_[^&]+"),
    )

    fun redact(string: String): String {
        return patterns.fold(string, ::applyPattern)
    }

    private fun applyPattern(value: String, pattern: Regex): String {
        return pattern.replace(value, ::regexTokenFromRegexMatch)
    }

    // Masks the shortest matched group, keeping its first and last two characters
    private fun regexTokenFromRegexMatch(match: MatchResult): String {
        // Example: for token=abcdef the groups are the whole match and abcdef. The shorter one,
        // trimmed to cd, gives token=ab***ef.
        val secret = match.groupValues.minByOrNull { it.length }
            .orEmpty()
            .drop(2)
            .dropLast(2)

        // When the shortest group has four characters or fewer, the match is kept as it is.
        return if (secret.isNotBlank()) {
            match.value.replace(secret, "***")
        } else {
            match.value
        }
    }
}
