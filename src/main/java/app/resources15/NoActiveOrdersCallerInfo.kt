/*
 * Data for a known customer with no active order: last order, count and sum.
 */
package app.resources15

data class NoActiveOrdersCallerInfo(
    val customerId: Long,
    val customerName: String?,
    val phoneNumber: String,
    val lastOrderId: String,
    val totalOrderCount: Long,
    val totalOrdersSum: Double
) : CallerInfo()
