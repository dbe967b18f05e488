/*
 * Holds a prefix string and a suffix string for currency display.
 */
package app.analytics2

interface CurrencyAffixes {
    val prefix: String
    val suffix: String
}
