/*
 * Declares a number formatter that also exposes a unit label string.
 */
package app.currency

interface ProfilePriceFormatter : ValueFormatter<Number> {
    val currencyLabel: String
}
