package app.dashboard3

import io.realm.RealmList
import io.realm.RealmObject

/**
 * This Realm helper maintains single entry with
 * statistics of orders coming to the store.
 */
open class OrderStatistics : RealmObject() {
    /**
     * Every instance holds key 1, matching the single entry described above. Counts and sums start
     * at zero and the sliced lists start empty, so an entry that was never filled in reads as no
     * orders and no sales. The two sliced lists are ordered by slice within the selected period.
     */
    private var singletonKey: Long = 1

    /**
     * Count of orders in the selected period
     */
    var periodOrdersCount: Long = 0L

    /**
     * Count of any orders in the store
     */
    var totalOrdersCount: Long = 0L

    /**
     * Total sales sum for the selected period
     */
    var periodSalesSum: Double = 0.toDouble()

    /**
     * Selected timeframe sliced into fractions. Each element
     * represents orders count within the timeframe in its order.
     */
    var slicedOrdersCount: RealmList<Long> = RealmList()

    /**
     * Selected timeframe sliced into fractions. Each element
     * represents sum of sales within the timeframe in its order.
     */
    var slicedSalesSum: RealmList<Double> = RealmList()

    /**
     * Count of products with low stock
     */
    var lowStockCount: Long = 0

    /**
     * Orders that are not paid and not shipped
     */
    var notPaidNotShippedCount: Long = 0

    /**
     * Orders awaiting shipment
     */
    var awaitingShipmentCount: Long = 0

    /**
     * Orders that are shipped, but not paid
     */
    var shippedNotPaidCount: Long = 0

    /**
     * Orders with fulfillment in progress
     */
    var fulfillmentInProgressCount: Long = 0

    /**
     * Abandoned carts count
     */
    var abandonedOrdersCount: Long = 0

    /**
     * Orders for pickup
     */
    var forPickupCount: Long = 0

    /**
     * New orders that are not paid and not shipped
     */
    var newNotPaidNotShippedCount: Long = 0

    /**
     * New orders awaiting shipment
     */
    var newAwaitingShipmentCount: Long = 0

    /**
     * New orders that are shipped, but not paid
     */
    var newShippedNotPaidCount: Long = 0

    /**
     * New orders with fulfillment in progress
     */
    var newFulfillmentInProgressCount: Long = 0

    /**
     * New abandoned carts count
     */
    var newAbandonedOrdersCount: Long = 0

    /**
     * Not recovered abandoned carts count
     */
    var notRecoveredAbandonedOrdersCount: Long = 0

    /**
     * New orders for pickup
     */
    var newForPickupCount: Long = 0
}
