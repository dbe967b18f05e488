/*
 * Formats a number with at most two decimals and a dot separator, then inserts it into the
 * percent_pattern resource.
 */
package app.currency

import app.config2.ResourceHelper
import com.mitiendita.app.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class PercentFormatter : ValueFormatter<Number> {

    private val percentPattern: String = ResourceHelper.getStringOrEmpty(R.string.percent_pattern)

    /**
     * For example, 12.5 gives "12.5" and 3 gives "3", with no trailing zeros.
     */
    private val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols().apply {
        decimalSeparator = '.'
    })

    override fun apply(value: Number): String {
        return String.format(percentPattern, decimalFormat.format(value))
    }
}
