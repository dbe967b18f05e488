/*
 * Plain class built from an OrderDetails that exposes a Long timestamp property.
 */
package app.order3

class TimestampedOrder(orderDetails: OrderDetails, val timestamp: Long)
