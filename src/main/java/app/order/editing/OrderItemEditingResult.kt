/*
 * Pairs an order item after editing with the same item before editing.
 */
package app.order.editing

import app.order2.OrderItem

data class OrderItemEditingResult(
	val updatedOrderItem: OrderItem,
	val initialOrderItem: OrderItem,
)
