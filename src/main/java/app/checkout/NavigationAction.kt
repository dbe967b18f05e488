/*
 * Declares the closed set of navigation requests the order editor can issue. Each one is a command
 * subtype carrying only the identifiers or values its destination needs, and the navigation action
 * handler turns each one into a concrete navigation call.
 */
package app.checkout

import app.order2.OrderItem
import com.ecwid.android.orders.model.events.OrderAddress

internal sealed class NavigationAction : OrderEditorCommand() {
    object OpenHome : NavigationAction()

    data class OpenOrderDetails(val orderId: String) : NavigationAction()

    data class OpenOrderItemCreationScreen(val productId: Long, val variationId:Long?) : NavigationAction()

    data class OpenOrderItemEditingScreen(val orderItem: OrderItem) : NavigationAction()

    object OpenOrderEditorScreen : NavigationAction()

    data class OpenCustomerDetailsScreen(val customerId: Long) : NavigationAction()

    /**
     * Stateless objects like this one compare by identity, so the handler can test for them with
     * ==.
     */
    object OpenOrderEditor : NavigationAction()

    data class OpenAddressMap(val address: String) : NavigationAction()

    data class OpenShippingAddress(val shippingAddress: OrderAddress) : NavigationAction()

    data class OpenBillingAddress(val billingAddress: OrderAddress) : NavigationAction()

    data class OpenTrackingNumber(val trackingNumber: String) : NavigationAction()
}
