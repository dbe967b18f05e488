/*
 * Pairs a subtotal and a total, both defaulting to 0.0, and fromOrder copies them from an Order.
 */
package app.checkout

import app.data.orders.Order

data class OrderTotal(val subtotal: Double = 0.0, val total: Double = 0.0) {

    companion object {

        fun fromOrder(order: Order) = OrderTotal(
            subtotal = order.subtotal,
            total = order.total
        )

    }

}
