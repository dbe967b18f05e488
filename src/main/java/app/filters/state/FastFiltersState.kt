package app.filters.state

/**
 * The orders list's fast-filter counts, in the order the storage and the preferences pass them.
 * The tiles read them under their own names.
 */
data class FastFiltersState(
    val ordersNew: Long = 0,
    val ordersNotShipped: Long = 0,
    val ordersNotPaid: Long = 0,
    val ordersProcessing: Long = 0,
    val ordersForPickup: Long = 0,
    val ordersForTodayPickup: Long = 0,
) {
    val notPaidNotShippedCount: Long get() = ordersNew
    val paidNotShippedCount: Long get() = ordersNotShipped
    val shippedCount: Long get() = ordersNotPaid
    val fulfillmentCount: Long get() = ordersProcessing
    val forPickupCount: Long get() = ordersForPickup

    /**
     * True when no order waits in any of the counted states.
     */
    fun isLoaded(): Boolean =
        notPaidNotShippedCount + paidNotShippedCount + shippedCount + fulfillmentCount + forPickupCount == 0L
}
