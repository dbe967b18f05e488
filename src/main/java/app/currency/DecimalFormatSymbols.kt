/*
 * Converts NumberSymbols into java.text DecimalFormatSymbols, using the first character of each
 * separator string.
 */
package app.currency

import app.analytics2.NumberSymbols
import java.text.DecimalFormatSymbols
import java.util.Locale

fun toDecimalFormatSymbols(format: NumberSymbols): DecimalFormatSymbols {


    return DecimalFormatSymbols(Locale.US).apply {
        // Empty strings fall back to '.' and a space; Locale.US supplies all other symbols.
        decimalSeparator = format.decimalSeparator.getOrElse(0) { '.' }
        groupingSeparator = format.groupSeparator.getOrElse(0) { ' ' }
    }
}
