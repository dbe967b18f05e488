/*
 * Converts stored tax entities into an OrderItemTaxes wrapper, with one OrderItemTax per entity,
 * in the collection's iteration order.
 */
package app.order2

import app.model.OrderItemTaxRealmEntity

/**
 * Creates OrderItemTaxes from collection of OrderItemTaxRealmEntity
 */
public fun OrderItemTaxes.Companion.fromEntities(
    entities: Collection<OrderItemTaxRealmEntity>
): OrderItemTaxes {

    // An empty collection returns empty() directly and is not mapped.
    return if (entities.isEmpty()) {
        empty()
    } else {
        OrderItemTaxes(
            taxes = entities.map { OrderItemTax.fromTaxEntity(it) }
        )
    }
}
