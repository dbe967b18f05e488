package app.currency

import app.analytics2.CurrencyAffixes

/**
 * расширение для Formatter
 * добавляет функцию форматирования цены с валютой
 *
 */
interface PriceFormatter<T> : ValueFormatter<T> {

    /**
     * Same as apply, but the text also carries the given currency.
     */
    fun formatWithCurrency(value: T, currency: CurrencyAffixes): String

    val emptyPrice: String

    /**
     * The store's currency affixes without an amount, as shown beside price fields.
     */
    fun getCurrencySymbol(): String
}
