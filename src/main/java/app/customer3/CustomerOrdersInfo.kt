/*
 * Per-customer order totals: summed order value and order count.
 */
package app.customer3

data class CustomerOrdersInfo(val customerId: Long, val ordersSum: Double, val ordersCount: Long)
