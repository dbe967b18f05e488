package app.currency

import app.analytics2.CurrencyAffixes
import app.config2.UtilsNode

/**
 * Holds no state. Each call reads UtilsNode.node.currencyFormat again, so a replaced format is
 * used on the next call.
 */
class DefaultPriceFormatter : PriceFormatter<Number> {

    override fun apply(value: Number): String {
        return (UtilsNode.node.currencyFormat.formatAmount(value))
    }

    override fun formatWithCurrency(value: Number, currency: CurrencyAffixes): String {
        return (UtilsNode.node.currencyFormat.formatWithCurrency(value, currency))
    }

    override val emptyPrice: String
        get() = UtilsNode.node.currencyFormat.emptyPrice
}
