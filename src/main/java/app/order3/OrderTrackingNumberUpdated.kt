/*
 * Data class with a nullable tracking number and an order id that defaults to null.
 */
package app.order3

data class OrderTrackingNumberUpdated(val trackingNumber: String?, val orderId: String? = null)
