/*
 * Calls a presenter makes on the status screen: show statuses and selection, read the order id,
 * toggle loading, show errors, refresh.
 */
package orderstatus2

import app.data.orders.OrderFulfillmentStatus2 as FulfillmentStatus

interface OrderStatusesView {

    fun showFulfillmentStatuses(
        fulfillmentStatuses: List<FulfillmentStatus>,
        selectedFulfillmentStatus: FulfillmentStatus,
    )

    fun getOrderId(): String

    fun hideLoading()

    fun showLoading()

    fun showError(description: String)

    fun refreshStatuses()
}
