package app.order2

import app.model.OrderItemTaxRealmEntity

/**
 * Creates OrderItemTax from OrderItemTaxRealmEntity
 */
public fun OrderItemTax.Companion.fromTaxEntity(
    entity: OrderItemTaxRealmEntity
): OrderItemTax =
    OrderItemTax(
        name = entity.name,
        value = entity.value,
        total = entity.total,
        taxOnDiscountedSubtotal = entity.taxOnDiscountedSubtotal,
        taxOnShipping = entity.taxOnShipping,
        compressedFields = entity.compressedFields
    )
