/*
 * Forwards a clicked item id to the presenter's openItemById as a (Long) -> Unit.
 */
package app.orders.details

import orders.details.OrderDetailsPresenter

internal class OrderItemClickRef(val receiver: OrderDetailsPresenter) : (Long) -> Unit {
    override operator fun invoke(id: Long) = receiver.openItemById(id)
}
