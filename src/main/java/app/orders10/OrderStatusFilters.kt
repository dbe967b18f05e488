/*
 * Builds the lists of order statuses that the status filters offer, based on which features are
 * switched on. getAvailableFulfillmentStatuses starts from every OrderFulfillmentStatus value and
 * drops those whose feature flag is off. The public methods derive their results from that list,
 * either keeping ALL or removing it. getStatusesFor picks the fulfillment or payment list by
 * filter type.
 */
package app.orders10

import app.config2.FeatureFlags
import com.ecwid.android.ui.order.items.OrderFulfillmentStatus
import com.ecwid.android.ui.order.items.OrderPaymentStatus
import com.ecwid.android.utils.StatusFilter

object OrderStatusFilters {
    @JvmStatic
    fun getAllStatusArray(): Array<OrderStatus> = getAvailableFulfillmentStatuses().toTypedArray()

    /**
     * An ALL of either kind counts, so the check works for fulfillment and payment selections
     * alike.
     */
    fun containsAllStatus(statuses: List<OrderStatus>): Boolean =
        statuses.contains(OrderFulfillmentStatus.ALL) || statuses.contains(OrderPaymentStatus.ALL)


    /**
     * Example: with pickup off and delivery on, only READY_FOR_PICKUP is dropped; the result keeps
     * enum declaration order and still holds ALL.
     */
    private fun getAvailableFulfillmentStatuses(): List<OrderStatus> {
        val toRemove = ArrayList<OrderFulfillmentStatus>()

        if (!FeatureFlags.isPickupAvailable()) {
            toRemove.add(OrderFulfillmentStatus.READY_FOR_PICKUP)
        }
        if (!FeatureFlags.isDeliveryMethodEnabled()) {
            toRemove.add(OrderFulfillmentStatus.OUT_FOR_DELIVERY)
        }

        val statuses = OrderFulfillmentStatus.values().toMutableList()

        statuses.removeAll(toRemove)

        return statuses
    }


    @JvmStatic
    fun getFulfillmentStatusArray(): Array<OrderStatus> {
        val orderStatuses = getAvailableFulfillmentStatuses().toMutableList()
        // Drops ALL so the array holds only concrete statuses.
        orderStatuses.remove(OrderFulfillmentStatus.ALL)

        return orderStatuses.toTypedArray()
    }

    @JvmStatic
    fun getStatusesFor(type: StatusFilter?): List<OrderStatus>? = when (type) {
        StatusFilter.FULFILLMENT -> listOf(*getFulfillmentStatusArray())
        StatusFilter.PAYMENT -> listOf(*OrderPaymentStatus.exceptStatusAll())
        // A null type gives null, not an empty list.
        null -> null
    }
}
