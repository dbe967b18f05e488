package app.order3

/**
 * A custom item was added to an order; orderDetails is the order as it is now.
 */
data class CustomItemAdded(val orderDetails: OrderDetails?)
