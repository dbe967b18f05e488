/*
 * Navigation actions emitted by the pickup effects: show or hide the overlay, open an order's
 * receipt, or go back.
 */
package app.zenrifen

sealed class NavigationAction: PickupAction() {
    class ToggleOverlay(val visible: Boolean): NavigationAction()
    class OrderReceiptNavigation(
        val orderId: String,
        val showReceipt: Boolean
    ): NavigationAction()
    object BackNavigation: NavigationAction()
}
