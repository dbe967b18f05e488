/*
 * Declares one formatter that turns a nullable amount into a nullable string.
 */
package app.analytics2

interface CurrencyNameFormat {
    fun formatAmount(amount: Number?): String?
}
