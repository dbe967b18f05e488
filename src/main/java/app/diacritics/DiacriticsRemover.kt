/*
 * Reduces text to a lowercase, plain-letter form by lowercasing with US rules, then swapping each
 * character found in one merged table of accented letters and typographic quotes; every public
 * entry point funnels into removeDiacritics.
 */
package app.diacritics

import java.util.Locale

object DiacriticsRemover {

    private val russianMap = mapOf(
        'ё' to 'е',
        'й' to 'и'
    )

    private val spanishMap = mapOf(
        'ñ' to 'n'
    )

    private val accentVowelsMap = mapOf(
        'à' to 'a',
        'á' to 'a',
        'è' to 'e',
        'é' to 'e',
        'ì' to 'i',
        'í' to 'i',
        'î' to 'i',
        'ò' to 'o',
        'ó' to 'o',
        'ù' to 'u',
        'ú' to 'u'
    )

    private val vowelDiacriticsMap = mapOf(
        'â' to 'a',
        'à' to 'a',
        'ç' to 'c',
        'é' to 'e',
        'ê' to 'e',
        'è' to 'e',
        'ë' to 'e',
        'î' to 'i',
        'ï' to 'i',
        'ô' to 'o',
        'û' to 'u',
        'ù' to 'u',
        'ü' to 'u',
        'ÿ' to 'y'
    )

    private val doubleQuotesMap = mapOf(
        '“' to '"',
        '„' to '"',
        '”' to '"',
        '«' to '"',
        '»' to '"'
    )

    private val singleQuotesMap = mapOf(
        '‚' to '\'',
        '‘' to '\'',
        '’' to '\'',
        '‹' to '\'',
        '›' to '\''
    )

    /**
     * Keys repeated across tables, such as 'à' and 'é', carry the same target, so the order of the
     * + merge, where later maps win, changes nothing.
     */
    private val allReplacements =
        russianMap + spanishMap + accentVowelsMap + vowelDiacriticsMap + doubleQuotesMap + singleQuotesMap

    @JvmStatic
    fun removeDiacritics(text: String): String {
        // Lowercasing comes first, so uppercase letters reach the table in lowercase form: "Ñandú"
        // becomes "ñandú" and then "nandu", while unmapped characters pass through unchanged.
        return text.lowercase(Locale.US).map {
            allReplacements[it] ?: it
        }.joinToString("")
    }

    @JvmStatic
    fun remove(text: String?): String? = text?.let { removeDiacritics(it) }

    @JvmStatic
    fun normalize(text: String?): String? = remove(text)
}

fun String.removeDiacritics(): String = DiacriticsRemover.removeDiacritics(this)
