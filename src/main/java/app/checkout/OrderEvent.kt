/*
 * Defines the commands that describe edits to an order, such as addresses, tracking number, items,
 * customer and order-level updates. Each one is an OrderEditorCommand carrying only the data of
 * one change. Because the class is sealed, a `when` over OrderEvent can check that every case is
 * handled.
 */
package app.checkout

import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.ui.order.address.AddressType
import app.customer3.Customer
import app.orders.filter2.CustomItem
import app.order3.OrderDetails
import app.order2.OrderItem

sealed class OrderEvent : OrderEditorCommand() {
    data class OrderAddressUpdated(
        val orderAddress: OrderAddress,
        val orderAddressType: AddressType
    ) : OrderEvent()

    /**
     * A deleted address is identified only by its type, with no address payload.
     */
    data class OrderAddressDeleted(
        val orderAddressType: AddressType
    ) : OrderEvent()

    data class TrackingNumberUpdated(val trackingNumber: String) : OrderEvent()

    data class CustomItemSelected(val customItem: CustomItem) : OrderEvent()

    /**
     * Only productId is required; variationId may be null.
     */
    data class ProductSelected(
        val productId: Long,
        val variationId: Long?
    ) : OrderEvent()

    data class OrderItemCreated(val orderItem: OrderItem) : OrderEvent()

    /**
     * Both the new and the previous item are carried, so a handler can compare them without
     * looking up the old state.
     */
    data class OrderItemUpdated(
        val updatedOrderItem: OrderItem,
        val initialOrderItem: OrderItem
    ) : OrderEvent()

    data class OrderItemDeleted(val orderItem: OrderItem) : OrderEvent()

    data class CustomerSelected(val customer: Customer) : OrderEvent()

    data class CustomerUpdated(val customer: Customer) : OrderEvent()

    /**
     * A customer is removed by id alone, unlike the select and update events, which carry the
     * whole Customer.
     */
    data class CustomerDeleted(
        val customerId: Long
    ) : OrderEvent()

    data class SendSetSelectedCustomer(val customer: Customer) : OrderEvent()

    data class SendOnOrderDeleted(val orderId: String) : OrderEvent()

    data class SendOnOrderUpdated(val orderDetails: OrderDetails) : OrderEvent()
}
