/*
 * Converts a stored option entity into the library ProductOption, resolving its type and mapping
 * each choice.
 */
package app.product2

import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue
import app.model2.ProductOption2 as AppProductOption
import com.ecwid.android.data.products.objects.ProductOptionType as DefaultProductOptionType

fun ProductOption.Companion.toProductOption(
    entity: AppProductOption
): ProductOption {
    // An unrecognised type string does not fail. When fromRealmName returns null, the raw string
    // is kept inside SingleSelectOption.
    return ProductOption(
        name = entity.name,
        type = DefaultProductOptionType.fromRealmName(entity.type) ?: SingleSelectOption(entity.type),
        choices = entity.choices.map(ProductOptionValue.Companion::toProductOptionValue),
        required = entity.required
    )
}
