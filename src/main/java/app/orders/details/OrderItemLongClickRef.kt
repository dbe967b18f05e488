/*
 * Turns a long press on an order item into the presenter's removeItem call, as an (OrderItem) ->
 * Unit.
 */
package app.orders.details

import app.order2.OrderItem
import orders.details.OrderDetailsPresenter

internal class OrderItemLongClickRef(val receiver: OrderDetailsPresenter) : (OrderItem) -> Unit {
    override operator fun invoke(item: OrderItem) = receiver.removeItem(item)
}
