/*
 * Plain wrapper around one OrderItem, compared by reference rather than value.
 */
package app.order3

import app.order2.OrderItem

class OrderItemHolder(val orderItem: OrderItem)
