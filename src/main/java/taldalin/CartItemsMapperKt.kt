/*
 * Converts stored order item entities to OrderItem values and wraps them in CartItems, returning
 * empty() for an empty input.
 */
package taldalin

import app.model.OrderItemRealmEntity
import app.order2.OrderItem
import app.order2.fromOrderEntity

fun CartItems.Companion.fromEntities(entities: Collection<OrderItemRealmEntity>): CartItems = when {
    entities.isEmpty() -> empty()

    else -> entities.map(OrderItem.Companion::fromOrderEntity)
        .let(CartItems.Companion::of)
}
