/*
 * Data class bundling an order with its id, taxes, optional customer, and nullable item count and
 * weight.
 */
package app.order3

import taldalin.ItemsTaxes
import app.customer3.Customer
import app.data.orders.Order

data class OrderDetails(
    val orderId: String,
    val order: Order,
    val itemsCount: Int?,
    val itemsWeight: Double?,
    val taxes: ItemsTaxes,
    val customer: Customer?
)
