/*
 * Builds a CustomSurcharge from a stored Surcharge by copying all seven fields unchanged, taxable
 * included, through a companion extension.
 */
package app.data.orders

import app.model.Surcharge

fun CustomSurcharge.Companion.toCustomSurcharge(entity: Surcharge): CustomSurcharge = entity.let {
    CustomSurcharge(
        id = it.id,
        value = it.value,
        type = it.type,
        total = it.total,
        description = it.description,
        descriptionTranslated = it.descriptionTranslated,
        taxable = it.taxable
    )
}
