package app.textsort

import com.google.common.collect.ComparisonChain
import java.text.Collator

/**
 * Sorts items by text query. This is reusable utility class for creating autocomplete lists and similar search features.
 */
abstract class SearchComparator<T : Any?>(private val searchText: String) : Comparator<T> {
    private val collator = createCollator()

    /**
     * This method provides text by which items will be sorted.
     */
    abstract fun getTitle(item: T): String

    /**
     * This method provides alternative titles, keywords or anything else that may match the user's query. For example
     * when doing search for Peter Parker we'll see titles such as Peter Parker, Spider Man or perhaps Mr. Peter Parker.
     */
    abstract fun getKeywords(item: T): List<String>?

    private fun compareStrings(lhs: String, rhs: String): Int {
        return collator.compare(lhs, rhs)
    }

    /**
     * Each item is ranked by whichever of its labels matches the query best.
     */
    private fun pickBestLabel(primaryLabel: String, alternativeLabels: List<String>?): String {
        return if (alternativeLabels.isNullOrEmpty()) {
            return primaryLabel
        } else {
            (listOf(primaryLabel) + alternativeLabels).reduce { better, curr -> pickPreferred(better, curr) }
        }
    }

    private fun pickPreferred(better: String, curr: String): String {
        // On a tie the later label is kept; either ranks the same.
        return if (compareByMatch(better, curr) < 0) better else curr
    }

    private fun containsText(text: String, query: String): Boolean {
        return text.contains(query, true)
    }

    private fun startsWithText(text: String, query: String): Boolean {
        return text.startsWith(query, true)
    }

    /**
     * Ranks by how the label meets the query: prefix first, then word start, then any substring,
     * then collator order. For query "man": "Mango" < "Spider Man" < "Batman" < "Zebra".
     */
    private fun compareByMatch(lhs: String, rhs: String): Int {
        return ComparisonChain.start()
                .compareTrueFirst(startsWithText(lhs, searchText), startsWithText(rhs, searchText))
                .compareTrueFirst(containsWord(lhs, searchText), containsWord(rhs, searchText))
                .compareTrueFirst(containsText(lhs, searchText), containsText(rhs, searchText))
                .compare(lhs, rhs, collator)
                .result()
    }

    /**
     * Only a space marks a word start, so "Spider-Man" counts as a substring match for "man", not
     * a word match.
     */
    private fun containsWord(text: String, query: String): Boolean {
        return text.contains(" $query", true)
    }

    override fun compare(o1: T, o2: T): Int {
        return compareByMatch(pickBestLabel(getTitle(o1), getKeywords(o1)), pickBestLabel(getTitle(o2), getKeywords(o2)))
    }

    fun matches(item: T): Boolean {
        val primaryLabel = getTitle(item)
        // A keyword match alone is enough. Matching ignores case but not accents, unlike the
        // collator.
        return primaryLabel.contains(searchText, true) || (getKeywords(item)?.find { it.contains(searchText, true) } != null)
    }

    companion object CollatorFactory {
        fun createCollator(): Collator {
            val collator = Collator.getInstance()
            // Compares base letters only, ignoring case and accents: a == A == ä.
            collator.strength = Collator.PRIMARY
            return collator
        }
    }
}
