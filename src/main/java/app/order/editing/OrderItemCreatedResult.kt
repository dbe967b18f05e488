package app.order.editing

import app.order2.OrderItem

/**
 * The item editor made a new order item.
 */
data class OrderItemCreatedResult(val orderItem: OrderItem)
