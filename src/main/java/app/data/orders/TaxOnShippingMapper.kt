/*
 * Copies a stored TaxOnShipping entity, imported under an alias, into the same-named model field
 * by field.
 */
package app.data.orders

import app.model.TaxOnShipping as TaxOnShippingRealmEntity

fun TaxOnShipping.Companion.toTaxOnShipping(entity: TaxOnShippingRealmEntity): TaxOnShipping =
    entity.let {
        TaxOnShipping(
            name = it.name,
            value = it.value,
            total = it.total
        )
    }
