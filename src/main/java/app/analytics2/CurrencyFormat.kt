/*
 * Declares currency formatting: a pattern getter, and plain, affixed and compact formatting of
 * nullable amounts.
 */
package app.analytics2

interface CurrencyFormat {
    fun getPattern(): String
    fun formatAmount(amount: Number?): String
    fun formatWithAffixes(amount: Number?, currencyAffixes: CurrencyAffixes?): String
    fun formatCompact(amount: Number?): String
}
