/*
 * Carries out the navigation actions emitted by the pickup effects. The receipt and overlay
 * actions each build a screen factory from their own fields and push it on the current navigator.
 * BackNavigation instead pops through Navigator.goBack.
 */
package app.zenrifen

import app.filters.ui.NavigationActionHandler
import app.navigation2.Navigator
import app.pickup.orders.PickupOrdersScreenFactory
import app.screens.OrderPaymentFactory

class PickupOrdersNavigator: NavigationActionHandler<PickupAction, NavigationAction>(
    NavigationAction::class.java
) {
    private fun NavigationAction.OrderReceiptNavigation.navigateToOrderReceipt() {
        OrderPaymentFactory(orderId, showReceipt).let { factory ->
            Navigator.currentNavigator.navigateTo(factory)
        }
    }

    private fun NavigationAction.ToggleOverlay.navigateToOverlay() {
        // Visibility is handed to the factory, so a pickup orders screen is navigated to for both
        // true and false.
        PickupOrdersScreenFactory(visible).let { factory ->
            Navigator.currentNavigator.navigateTo(factory)
        }
    }

    /**
     * Back navigation goes through Navigator directly, while the other two push onto
     * currentNavigator.
     */
    override fun navigate(navigationAction: NavigationAction) {
        when(navigationAction) {
            is NavigationAction.OrderReceiptNavigation -> navigationAction.navigateToOrderReceipt()
            is NavigationAction.ToggleOverlay -> navigationAction.navigateToOverlay()
            is NavigationAction.BackNavigation -> Navigator.goBack()
        }
    }
}
