/*
 * Data class wrapping one OrderDetails, equal when those details are equal.
 */
package app.order3

data class OrderFulfillmentStatusUpdated(val orderDetails: OrderDetails)
