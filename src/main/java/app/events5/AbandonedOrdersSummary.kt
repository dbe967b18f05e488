/*
 * Count and optional sum of abandoned orders; empty when the count is zero.
 */
package app.events5

data class AbandonedOrdersSummary(
    val abandonedOrdersCount: Long,
    val abandonedOrdersTotalRedeemSum: Double?
) {
    val isEmpty: Boolean
        get() = abandonedOrdersCount == 0L
}
