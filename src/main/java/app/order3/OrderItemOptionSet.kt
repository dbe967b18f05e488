package app.order3

import app.order2.OrderItemDetails
import app.order2.OrderItemOptionDetails

/**
 * An option of an order item was set: the item repriced with it, and the option that was set.
 */
data class OrderItemOptionSet(
    val orderItemDetails: OrderItemDetails,
    val optionDetails: OrderItemOptionDetails
)
