package app.order.editing

import app.order2.OrderItem

/**
 * The item editor removed an order item.
 */
data class OrderItemRemovedResult(val orderItem: OrderItem)
