/*
 * Data class wrapping one OrderDetails, equal when those details are equal.
 */
package app.order3

data class OrderPaymentStatusUpdated(val orderDetails: OrderDetails)
