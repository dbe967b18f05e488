/*
 * Plain wrapper around one OrderItem, with reference equality like OrderItemHolder.
 */
package app.order3

import app.order2.OrderItem

class OrderItemWrapper(val orderItem: OrderItem)
