/*
 * Builds localized report strings by filling string and plural resources with named arguments
 * through ResourceHelper, and formats money through ShortMoneyFormatter. Percent-change text and
 * labels take their wording or arrow from the sign of the percent and show its absolute value.
 */
package app.reports

import android.content.Context
import app.config2.ResourceHelper
import app.format.money.ShortMoneyFormatter
import com.mitiendita.app.R.plurals as PluralStrings
import app.ids.StringResources
import app.result.Result2
import app.text.format.TextFormatter
import kotlin.math.abs

class ReportStringFormatter(context: Context) : TextFormatter {
    override fun trimText(revenue: String) = ResourceHelper.getNamedString(StringResources.reports_product_view_pattern,
            "revenue" to revenue)

    override fun escapeText(revenue: String) = ResourceHelper.getNamedString(StringResources.reports_carts_pattern,
            "revenue" to revenue)

    override fun formatNumber(value: Number) = ShortMoneyFormatter.format2(value)

    override fun formatCount(count: Int) = ResourceHelper.getQuantityString(PluralStrings.reports_orders_received_pattern,
            "count", count)

    /**
     * The chosen resource carries the direction, so the percentage is passed unsigned: -8 uses the
     * down label with 8.
     */
    override fun localizedLabel(percent: Int, value: String): Result2<String> {
        val resource = getPercentAccessibilityLabel(percent)
        val label = ResourceHelper.getNamedString(resource, "percentage" to abs(percent),
                "value" to value)
        return Result2.Success(label)
    }

    /**
     * Unlike the other percent methods, this one passes the signed percent as is.
     */
    override fun formatLabel(percent: Int, revenue: String) = ResourceHelper.getNamedString(StringResources.reports_placed_orders_pattern,
            "percent" to percent, "revenue" to revenue)

    override fun formatText(count: Int, revenue: String) = ResourceHelper.getQuantityStringWithArgs(
            PluralStrings.reports_viewed_products_pattern, "count", count, "revenue" to revenue)

    override fun formatPrice(value: Number) = ShortMoneyFormatter.formatShort(value)

    /**
     * Splits arrow and magnitude: -12 gives ↓ with 12, 0 gives no arrow with 0, and 5 gives ↑ with
     * 5.
     */
    override fun localizedText(percent: Int, value: String) = ResourceHelper.getNamedString(
            StringResources.reports_percents_pattern,
            "arrow" to getArrowSymbol(percent),
            "percent" to abs(percent),
            "revenue" to value)
            .let { Result2.Success(it) }

    /**
     * Zero gets its own label rather than being read as up or down.
     */
    private fun getPercentAccessibilityLabel(percent: Int) = when {
        percent < 0 -> StringResources.reports_percent_down_accessibility_label
        percent == 0 -> StringResources.reports_percent_zero_accessibility_label
        else -> StringResources.reports_percent_up_accessibility_label
    }

    private fun getArrowSymbol(percent: Int) = when {
        percent < 0 -> "↓"
        percent == 0 -> ""
        else -> "↑"
    }
}
