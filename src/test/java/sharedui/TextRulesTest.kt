/*
 * Checks search ranking, two-line wrapping, secret redaction in logs, and the pair codec for
 * stored fields. All are pure functions of their input.
 */
package sharedui

import app.textsort.SearchComparator
import com.ecwid.android.utils.LineWrapper
import com.ecwid.android.utils.PairCodec
import com.ecwid.android.utils.SecretRedactor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Text rules that lists, logs and stored fields rest on. */
class TextRulesTest {

    private class Named(val title: String, val keywords: List<String>? = null)

    /**
     * A comparator for the query that reads titles and keywords from Named.
     */
    private fun searchFor(query: String) = object : SearchComparator<Named>(query) {
        override fun getTitle(item: Named) = item.title
        override fun getKeywords(item: Named) = item.keywords
    }

    @Test
    fun searchRanksPrefixThenWordThenSubstringAndMatchesKeywords() {
        val search = searchFor("man")
        val items = listOf("Zebra", "Batman", "Spider Man", "Mango").map { Named(it) } +
            Named("Peter Parker", listOf("Manhattan"))
        // For "man": Mango starts with it. Peter Parker's keyword Manhattan starts with it and
        // ranks just after Mango. Spider Man has it as a word, Batman contains it, and Zebra does
        // not match, so it comes last.
        val sorted = items.sortedWith(search).map { it.title }
        assertEquals(listOf("Mango", "Peter Parker", "Spider Man", "Batman", "Zebra"), sorted)
        // A keyword with the query inside a hyphenated word still matches.
        assertTrue(search.matches(Named("Peter Parker", listOf("Spider-Man"))))
        assertFalse(search.matches(Named("Zebra", listOf("horse"))))
    }

    @Test
    fun lineWrapBreaksAtTheSpaceNearestTheMiddleButNotAtAnEnd() {
        assertEquals("ab\ncd", LineWrapper.wrapLine("ab cd"))
        // The spaces are at indexes 3, 7 and 13 of an 18-character line, and 7 is nearest the
        // middle, 9, so the break is after "two".
        assertEquals("one two\nthree four", LineWrapper.wrapLine("one two three four"))
        // The only space is at the end, so the line is not broken.
        assertEquals("abcd ", LineWrapper.wrapLine("abcd "))
        assertEquals("abcd", LineWrapper.wrapLine("abcd"))
    }

    @Test
    fun redactionMasksTokensAndSecretsButLeavesShortValues() {
        // The six-character token keeps its first two and last two characters. The other parameter
        // stays as it is.
        assertEquals("/orders?token=ab***ef&limit=10", SecretRedactor.redact("/orders?token=abcdef&limit=10"))
        assertEquals("key se***gh", SecretRedactor.redact("key secret_abcdefgh"))
        // A four-character token is short enough to be left unmasked.
        assertEquals("token=abcd", SecretRedactor.redact("token=abcd"))
    }

    @Test
    fun pairFieldKeepsWellFormedPairsWithTheLastValueWinning() {
        // "bad" has no comma and "c,3,4" has three parts, so both are dropped. "a" appears twice,
        // and its last value, 5, wins.
        assertEquals(mapOf("a" to "5", "b" to "2"), PairCodec.parse("a,1;b,2;bad;c,3,4;a,5"))
        assertEquals(emptyMap<String, String>(), PairCodec.parse(null))
        // serialize follows the map's order, so a linked map gives a fixed string.
        val stored = PairCodec.serialize(linkedMapOf("x" to 1, "y" to 2))
        assertEquals("x,1;y,2", stored)
        assertEquals(mapOf("x" to "1", "y" to "2"), PairCodec.parse(stored))
    }
}
