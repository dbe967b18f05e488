/*
 * Groups a numberFormatter, typed as DateFormatter, with a currencyFormatter over nullable
 * numbers.
 */
package app.analytics2

import app.currency.DateFormatter
import app.currency.PriceFormatter

interface Formatters {
    val numberFormatter: DateFormatter

    val currencyFormatter: PriceFormatter<Number?>
}
