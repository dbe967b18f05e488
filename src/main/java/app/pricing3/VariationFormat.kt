/*
 * Formats a product variation's option text, price, stock wording and stock color, falling back to
 * the parent product where the variation leaves values unset. Stock wording uses the variation's
 * own unlimited flag and quantity only when its SKU is non-empty and differs from the parent's;
 * otherwise the parent's values apply. The color method reads only the variation and never
 * consults the parent.
 */
package app.pricing3

import app.combinations.ProductVariation
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.product2.Product
import com.mitiendita.app.R

object VariationFormat {

    @JvmStatic
    fun variationLabel(variation: ProductVariation): String {
        // joinToString's default separator is a comma and a space, so options Red and Large give
        // "Red, Large", and no options give an empty string.
        return variation.options.joinToString { option -> option.value }
    }

    @JvmStatic
    fun variationPrice(variation: ProductVariation, parentProduct: Product?): String {
        // The variation's own price wins. When both prices are null, the formatter receives null.
        val price = variation.price ?: parentProduct?.price
        return FormatterRegistry.currencyFormatter
                .apply(price)
    }

    @JvmStatic
    fun availabilityLabel(variation: ProductVariation, parentProduct: Product?): String {
        // Variation stock values apply only when the variation has its own SKU
        val uniqueSku = parentProduct?.sku != variation.sku && !variation.sku.isNullOrEmpty()
        // The variation's own flag counts only with a distinct SKU. Otherwise, or when it is null,
        // the parent's unlimited flag is used, defaulting to false.
        val unlimited = variation.unlimited.takeIf { uniqueSku } ?: parentProduct?.unlimited ?: false
        val variationQuantity = variation.quantity
        // Example: a variation that shares the parent's SKU, with quantity 3, under a
        // non-unlimited parent with quantity 0, shows out of stock because the parent's count is
        // used.
        val quantity = when {
            uniqueSku && variationQuantity != null -> variationQuantity
            // With no parent and no usable quantity of its own, the count is zero, so the label
            // reads out of stock unless unlimited is set.
            parentProduct == null -> 0L
            else -> parentProduct.quantity
        }
        return when {
            // Unlimited is checked first, so it overrides any quantity, including zero or negative
            // values.
            unlimited -> ResourceHelper.getStringOrEmpty(R.string.product_availability_unlimited)
            quantity <= 0L -> ResourceHelper.getStringOrEmpty(R.string.product_availability_out)
            else -> String.format(
                    ResourceHelper.getStringOrEmpty(R.string.product_availability_in_stock),
                    quantity
            )
        }
    }

    @JvmStatic
    fun availabilityColor(variation: ProductVariation): Int {
        // The checks run in order. An unlimited flag of true beats any quantity, a non-positive
        // quantity beats the low-stock flag, and a null quantity skips to the low-stock check.
        val resId = when {
            variation.unlimited == true -> R.color.color_system_label_medium_emphasis
            variation.quantity != null && variation.quantity!! <= 0 -> R.color.color_system_red
            variation.isLowStock -> R.color.color_system_orange
            else -> R.color.color_system_label_medium_emphasis
        }
        return ResourceHelper.getColor(resId)
    }
}
