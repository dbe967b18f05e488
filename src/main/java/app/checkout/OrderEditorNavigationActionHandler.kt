/*
 * Translates order editor navigation actions into calls on the app's navigators and router.
 * navigate matches the incoming action against each subtype and delegates. Item creation, item
 * editing, product selection, tracking and address screens are pushed onto the modal navigator.
 * Customer and editor screens go through the feature's router, the address map opens through a
 * lazily created web launcher, and OpenHome goes back. Besides the router reference and the
 * launcher, the handler keeps no state.
 */
package app.checkout

import app.resources13.OrderEditorFeature
import app.filters.ui.NavigationActionHandler
import app.order.navigation.OrderNavigator
import app.navigation2.Navigator
import app.order.editing.ItemIdAction
import app.order.editing.OrderItemAction
import app.resources14.ProductSelectionScreen
import app.screens.BillingAddressFactory
import app.screens.OrderTrackingFactory
import app.screens.ShippingAddressFactory
import com.ecwid.android.utils.MapsWebLauncher
import navigation2.FragmentScreen

internal class OrderEditorNavigationActionHandler
    : NavigationActionHandler<OrderEditorCommand, NavigationAction>(NavigationAction::class.java) {

    // This is read once when the handler is constructed, so this instance keeps whatever router
    // the feature held at that moment.
    private val orderEditorRouter = OrderEditorFeature.orderEditorRouter

    override fun navigate(navigationAction: NavigationAction) {
        // Each action type appears in exactly one branch, so at most one call runs per action, and
        // with no else branch nothing happens for a value no branch matches.
        when {
            navigationAction == NavigationAction.OpenOrderEditor -> openOrderEditor()
            navigationAction is NavigationAction.OpenOrderItemCreationScreen ->
                sendOrderItemCreation(navigationAction)

            navigationAction is NavigationAction.OpenOrderItemEditingScreen ->
                sendOrderItemEditing(navigationAction)

            navigationAction is NavigationAction.OpenCustomerDetailsScreen ->
                orderEditorRouter.openOrder(navigationAction.customerId)

            navigationAction == NavigationAction.OpenOrderEditorScreen ->
                orderEditorRouter.openOrderByNumber("order_editor")

            navigationAction is NavigationAction.OpenHome ->
                Navigator.goBack()

            navigationAction is NavigationAction.OpenTrackingNumber -> dispatchEvent(
                OrderTrackingFactory(navigationAction.trackingNumber)
            )

            navigationAction is NavigationAction.OpenBillingAddress -> dispatchEvent(
                BillingAddressFactory(navigationAction.billingAddress)
            )

            navigationAction is NavigationAction.OpenShippingAddress -> dispatchEvent(
                ShippingAddressFactory(navigationAction.shippingAddress)
            )

            navigationAction is NavigationAction.OpenAddressMap -> mapsWebLauncher.openMapsWeb(navigationAction.address)

            navigationAction is NavigationAction.OpenOrderDetails ->
                OrderNavigator().openOrderDetails(navigationAction.orderId)

        }
    }

    private fun sendOrderItemCreation(action: NavigationAction.OpenOrderItemCreationScreen) {
        Navigator.modalNavigator.navigateTo(ItemIdAction(action.productId, action.variationId))
    }

    private fun sendOrderItemEditing(action: NavigationAction.OpenOrderItemEditingScreen) {
        Navigator.modalNavigator.navigateTo(OrderItemAction(action.orderItem))
    }

    private fun openOrderEditor() {
        Navigator.modalNavigator.navigateTo(ProductSelectionScreen("order_editor"))
    }

    // The tracking, billing and shipping actions share this path and differ only in which screen
    // factory is built.
    private fun dispatchEvent(screen: FragmentScreen) {
        Navigator.modalNavigator.navigateTo(screen)
    }

    // Created on the first OpenAddressMap action and reused for every one after that.
    private val mapsWebLauncher: MapsWebLauncher by lazy { MapsWebLauncher() };
}
