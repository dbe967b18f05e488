/*
 * Turns a price modifier into signed display text. formatAmount formats the absolute value as a
 * percent or a currency amount, and formatModifier places it into a plus or minus string resource
 * chosen by the sign. getSignSymbol gives the sign on its own.
 */
package productutils

import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.ids.StringResources
import com.ecwid.android.data.products.objects.ProductOptionValue
import kotlin.math.abs

object PriceModifierFormatter {
    private fun formatModifier(isPositive: Boolean, amount: String): String {
        return String.format(
            ResourceHelper.getStringOrEmpty(
                if (isPositive) {
                    StringResources.product_option_price_modifier_plus
                } else {
                    StringResources.product_option_price_modifier_minus
                }
            ),
            amount
        )
    }

    private fun formatAmount(amount: Double, type: ProductOptionValue.PriceModifierType) = when (type) {
        ProductOptionValue.PriceModifierType.PERCENT -> FormatterRegistry.percentFormatter.apply(abs(amount))
        ProductOptionValue.PriceModifierType.ABSOLUTE -> FormatterRegistry.currencyFormatter.apply(abs(amount))
    }

    /**
     * For -5.0 with PERCENT, the value 5 is formatted and then placed into the minus resource.
     * Zero is not greater than 0, so 0.0 takes the minus resource here.
     */
    fun formatSignedPrice(amount: Double, modifierType: ProductOptionValue.PriceModifierType) = formatAmount(amount, modifierType).let {
        formatModifier(amount > 0, it)
    }

    /**
     * Unlike formatSignedPrice, this gives "+" for 0, because the test here is >= 0.
     */
    fun getSignSymbol(amount: Double) = if (amount >= 0) "+" else "—"
}
