/*
 * Builds OrderItemOptions from stored order option entities or from cart product options, passing
 * each element through the matching OrderItemOption factory.
 */
package app.order2

import app.model.OptionEntity
import app.product.ProductOption2 as ProductOption

fun OrderItemOptions.Companion.fromOrderOptions(orderOptions: Collection<OptionEntity>?): OrderItemOptions =
    if (orderOptions == null || orderOptions.isEmpty()) {
        OrderItemOptions.empty()
    } else {
        OrderItemOptions(
            orderOptions.map { OrderItemOption.fromOrderOption(it) }
        )
    }

/**
 * Same null and empty handling as fromOrderOptions.
 */
fun OrderItemOptions.Companion.fromCartOptions(cartOptions: Collection<ProductOption>?): OrderItemOptions =
    if (cartOptions == null || cartOptions.isEmpty()) {
        OrderItemOptions.empty()
    } else {
        // fromCartOption has a non-null return type, so every cart option ends up in the list.
        OrderItemOptions(
            cartOptions.mapNotNull { OrderItemOption.fromCartOption(it) }
        )
    }
