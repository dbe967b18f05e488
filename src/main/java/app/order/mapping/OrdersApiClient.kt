/*
 * Wraps the order REST endpoints. Each method prepares its arguments, runs the call inside
 * RequestUtils.execute, and maps the network result into app types where a mapping exists. Range
 * loads convert Date bounds to ApiDate first and return a single page per call, positioned by
 * offset and limit. The single-field update helpers each build a one-purpose UpdateOrder and
 * funnel into updateOrder2.
 */
package app.order.mapping

import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.PaymentState
import app.order2.OrderItem
import com.ecwid.android.data.orders.api.network.OrdersRestApi
import com.ecwid.android.data.orders.api.network.objects.CreateStatus
import com.ecwid.android.data.orders.api.network.objects.DeleteStatusResponse
import com.ecwid.android.data.orders.api.network.objects.UpdateOrder
import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider
import pririrel.DeletedStringIdsPage
import dates.ApiDate
import org.slf4j.LoggerFactory
import java.util.Date

class OrdersApiClient {

    private val logger = LoggerFactory.getLogger("OrdersNetworkApi")

    /**
     * A getter, not a stored field: every access asks RetrofitProvider for the service again.
     */
    private val api: OrdersRestApi
        get() = RetrofitProvider.api(OrdersRestApi::class.java)

    fun createOrder2(order: UpdateOrder): CreateStatus {
        return RequestUtils.execute { api.createOrder(order) }
    }

    fun deleteOrder2(orderId: String): DeleteStatusResponse {
        return RequestUtils.execute { api.deleteOrder(orderId) }
    }

    /**
     * Both dates are converted before execute is entered, so any failure in ApiDate.of happens
     * outside the wrapped request.
     */
    fun loadDeletedIdsInRange(fromDate: Date, toDate: Date, offset: Int, limit: Int): DeletedStringIdsPage {
        val from = ApiDate.of(fromDate)
        val to = ApiDate.of(toDate)
        return RequestUtils.execute { DeletedStringIdsPage(api.loadDeletedIdsInRange(from, to, offset, limit)) }
    }

    /**
     * Order.toOrder runs inside the execute block, so the mapping is part of the same wrapped call
     * as the network request.
     */
    fun loadOrder2(orderId: String): Order {
        return RequestUtils.execute { Order.toOrder(api.loadOrder(orderId)) }
    }

    fun loadUpdatedInRange(fromDate: Date, toDate: Date, offset: Int, limit: Int): OrdersPage {
        val from = ApiDate.of(fromDate)
        val to = ApiDate.of(toDate)
        return RequestUtils.execute { OrdersPage.fromResponse(api.loadUpdatedInRange(from, to, offset, limit)) }
    }

    fun updateItems(orderId: String, orderItems: List<OrderItem>, subtotal: Double, total: Double) =
        updateOrder2(orderId, UpdateOrder.ofItems(orderItems, subtotal, total))

    fun updateOrderAddress(orderId: String, orderAddress: OrderAddress) =
        updateOrder2(orderId, UpdateOrder.ofBillingPerson(orderAddress))

    fun updateFulfillmentStatus(orderId: String, fulfillmentStatus: OrderFulfillmentStatus2) =
        updateOrder2(orderId, UpdateOrder.ofFulfillmentStatus(fulfillmentStatus))

    fun updatePaymentStatus(orderId: String, paymentStatus: PaymentState) =
        updateOrder2(orderId, UpdateOrder.ofPaymentStatus(paymentStatus))

    fun updatePrivateAdminNote(orderId: String, privateAdminNote: String) =
        updateOrder2(orderId, UpdateOrder.ofPrivateAdminNotes(privateAdminNote))

    fun updateShippingAddress(orderId: String, orderAddress: OrderAddress) =
        updateOrder2(orderId, UpdateOrder.ofShippingPerson(orderAddress))

    fun updateTrackingNumber(orderId: String, trackNumber: String) =
        updateOrder2(orderId, UpdateOrder.ofTrackingNumber(trackNumber))

    /**
     * Returns Unit, so every update helper above also returns Unit. The server response never
     * reaches callers and is only written to the debug log alongside the update that was sent.
     */
    fun updateOrder2(orderId: String, orderUpdate: UpdateOrder) {
        RequestUtils.execute {
            val response = api.updateOrder(orderId, orderUpdate)
            logger.debug("updateOrder({}) -> response = {}", orderUpdate, response)
        }
    }
}
