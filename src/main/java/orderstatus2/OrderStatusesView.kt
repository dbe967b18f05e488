package orderstatus2

import com.ecwid.android.data.orders.objects.FulfillmentStatus

interface OrderStatusesView {

    /**
     * The selected status should be an element of the list, compared by identity.
     */
    fun showFulfillmentStatuses(
        fulfillmentStatuses: List<FulfillmentStatus>,
        selectedFulfillmentStatus: FulfillmentStatus,
    )

    fun getOrderId(): String

    fun showLoading()

    fun hideLoading()

    fun showError(description: String)

    fun refreshStatuses()
}
