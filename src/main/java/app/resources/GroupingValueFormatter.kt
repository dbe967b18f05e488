/*
 * Formats chart values as truncated whole numbers with digit grouping (1234.7 becomes "1,234" in
 * English), and leaves zero blank.
 */
package app.resources

import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat

internal class GroupingValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float) = if (value != 0f) DecimalFormat("###,###,###").format(value.toInt()) else ""
}
