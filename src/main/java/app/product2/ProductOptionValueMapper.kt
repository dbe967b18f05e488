/*
 * Builds a ProductOptionValue from a stored choice, passing text, price modifier, modifier type
 * parsed from its realm name, and the default flag by position.
 */
package app.product2

import com.ecwid.android.data.products.objects.ProductOptionValue
import app.model2.OptionChoice

fun ProductOptionValue.Companion.toProductOptionValue(
    entity: OptionChoice
): ProductOptionValue {
    return ProductOptionValue(
        entity.text,
        entity.priceModifier,
        ProductOptionValue.PriceModifierType.fromRealmName(entity.priceModifierType),
        entity.isDefault,
    )
}
