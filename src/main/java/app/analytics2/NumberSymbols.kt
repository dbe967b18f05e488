/*
 * Exposes the decimal separator and group separator strings for numbers.
 */
package app.analytics2

interface NumberSymbols {
    val decimalSeparator: String

    val groupSeparator: String
}
