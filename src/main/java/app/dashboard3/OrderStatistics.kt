@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.dashboard3

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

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
    @PrimaryKey
    @get:JvmName("getSingletonKey") @set:JvmName("setSingletonKey")
    open var singletonKey: Long = 1

    /**
     * Count of orders in the selected period
     */
    @get:JvmName("getPeriodOrdersCount") @set:JvmName("setPeriodOrdersCount")
    open var periodOrdersCount: Long = 0L

    /**
     * Count of any orders in the store
     */
    @get:JvmName("getTotalOrdersCount") @set:JvmName("setTotalOrdersCount")
    open var totalOrdersCount: Long = 0L

    /**
     * Total sales sum for the selected period
     */
    @get:JvmName("getPeriodSalesSum") @set:JvmName("setPeriodSalesSum")
    open var periodSalesSum: Double = 0.toDouble()

    /**
     * Selected timeframe sliced into fractions. Each element
     * represents orders count within the timeframe in its order.
     */
    @get:JvmName("getSlicedOrdersCount") @set:JvmName("setSlicedOrdersCount")
    open var slicedOrdersCount: RealmList<Long> = RealmList()

    /**
     * Selected timeframe sliced into fractions. Each element
     * represents sum of sales within the timeframe in its order.
     */
    @get:JvmName("getSlicedSalesSum") @set:JvmName("setSlicedSalesSum")
    open var slicedSalesSum: RealmList<Double> = RealmList()

    /**
     * Count of products with low stock
     */
    @get:JvmName("getLowStockCount") @set:JvmName("setLowStockCount")
    open var lowStockCount: Long = 0

    /**
     * Orders that are not paid and not shipped
     */
    @get:JvmName("getNotPaidNotShippedCount") @set:JvmName("setNotPaidNotShippedCount")
    open var notPaidNotShippedCount: Long = 0

    /**
     * Orders awaiting shipment
     */
    @get:JvmName("getAwaitingShipmentCount") @set:JvmName("setAwaitingShipmentCount")
    open var awaitingShipmentCount: Long = 0

    /**
     * Orders that are shipped, but not paid
     */
    @get:JvmName("getShippedNotPaidCount") @set:JvmName("setShippedNotPaidCount")
    open var shippedNotPaidCount: Long = 0

    /**
     * Orders with fulfillment in progress
     */
    @get:JvmName("getFulfillmentInProgressCount") @set:JvmName("setFulfillmentInProgressCount")
    open var fulfillmentInProgressCount: Long = 0

    /**
     * Abandoned carts count
     */
    @get:JvmName("getAbandonedOrdersCount") @set:JvmName("setAbandonedOrdersCount")
    open var abandonedOrdersCount: Long = 0

    /**
     * Orders for pickup
     */
    @get:JvmName("getForPickupCount") @set:JvmName("setForPickupCount")
    open var forPickupCount: Long = 0

    /**
     * New orders that are not paid and not shipped
     */
    @get:JvmName("getNewNotPaidNotShippedCount") @set:JvmName("setNewNotPaidNotShippedCount")
    open var newNotPaidNotShippedCount: Long = 0

    /**
     * New orders awaiting shipment
     */
    @get:JvmName("getNewAwaitingShipmentCount") @set:JvmName("setNewAwaitingShipmentCount")
    open var newAwaitingShipmentCount: Long = 0

    /**
     * New orders that are shipped, but not paid
     */
    @get:JvmName("getNewShippedNotPaidCount") @set:JvmName("setNewShippedNotPaidCount")
    open var newShippedNotPaidCount: Long = 0

    /**
     * New orders with fulfillment in progress
     */
    @get:JvmName("getNewFulfillmentInProgressCount") @set:JvmName("setNewFulfillmentInProgressCount")
    open var newFulfillmentInProgressCount: Long = 0

    /**
     * New abandoned carts count
     */
    @get:JvmName("getNewAbandonedOrdersCount") @set:JvmName("setNewAbandonedOrdersCount")
    open var newAbandonedOrdersCount: Long = 0

    /**
     * Not recovered abandoned carts count
     */
    @get:JvmName("getNotRecoveredAbandonedOrdersCount") @set:JvmName("setNotRecoveredAbandonedOrdersCount")
    open var notRecoveredAbandonedOrdersCount: Long = 0

    /**
     * New orders for pickup
     */
    @get:JvmName("getNewForPickupCount") @set:JvmName("setNewForPickupCount")
    open var newForPickupCount: Long = 0
}
