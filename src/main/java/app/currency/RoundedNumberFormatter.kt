/*
 * Formats a number in compact form through UtilsNode.currencyFormat, which is read again on each
 * call.
 */
package app.currency

import app.config2.UtilsNode

class RoundedNumberFormatter : ValueFormatter<Number> {

    override fun apply(value: Number): String {
        return (UtilsNode.currencyFormat.formatCompact(value))
    }
}
