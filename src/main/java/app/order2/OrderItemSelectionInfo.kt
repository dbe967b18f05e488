/*
 * Records one selected option value with its title, price modifier and modifier type. It can be
 * built from a product option value by copying its text, price modifier and modifier type.
 */
package app.order2

import com.ecwid.android.data.products.objects.ProductOptionValue

/**
 * Only selectionModifierType is non-null; the title and modifier may be null.
 */
data class OrderItemSelectionInfo(
    val selectionTitle: String?,
    val selectionModifier: Double?,
    val selectionModifierType: ProductOptionValue.PriceModifierType
) {
    companion object {
        fun fromProductOptionValue(productOptionValue: ProductOptionValue) =
            OrderItemSelectionInfo(
                productOptionValue.text,
                productOptionValue.priceModifier,
                productOptionValue.priceModifierType
            )
    }
}
