/*
 * Base comparator that orders items by the string from getSortKey, using SearchComparator's
 * primary-strength collator, which ignores case and accents.
 */
package app.textsort

abstract class CollatorComparator<T> : Comparator<T> {
    private val collator = SearchComparator.createCollator()

    private fun compareStrings(lhs: String, rhs: String): Int {
        return collator.compare(lhs, rhs)
    }

    override fun compare(o1: T, o2: T): Int {
        return compareStrings(getSortKey(o1), getSortKey(o2))
    }

    abstract fun getSortKey(item: T): String
}
