/*
 * Formats a number through UtilsNode.currencyNameFormat, giving an empty string when it returns
 * null.
 */
package app.currency

import app.config2.UtilsNode

class CompactNumberFormatter : ValueFormatter<Number> {

    override fun apply(value: Number): String {
        return (UtilsNode.currencyNameFormat.formatAmount(value) ?: "")
    }
}
