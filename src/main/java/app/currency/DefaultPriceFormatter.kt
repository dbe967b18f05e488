package app.currency

import app.analytics2.CurrencyAffixes
import app.config2.UtilsNode

/**
 * Holds no state. Each call reads UtilsNode.currencyFormat again, so a replaced format is
 * used on the next call.
 */
class DefaultPriceFormatter : PriceFormatter<Number?> {

    override fun apply(value: Number?): String {
        return (UtilsNode.currencyFormat.formatAmount(value))
    }

    override fun formatWithCurrency(value: Number?, currency: CurrencyAffixes): String {
        return (UtilsNode.currencyFormat.formatWithAffixes(value, currency))
    }

    override val emptyPrice: String
        get() = UtilsNode.currencyFormat.getPattern()

    override fun getCurrencySymbol(): String = UtilsNode.currencyFormat.getPattern()
}
