/*
 * Maps order-related actions to navigation. Each method opens one screen built from its arguments
 * and keeps no state of its own. Most methods push onto the modal navigator. printOrderInvoice and
 * printOrderLabel push onto the current navigator instead, placeOrder shows a dialog, and refresh
 * only goes back.
 */
package app.orders5

import app.navigation2.Navigator
import app.resources13.OrderEditorScreen
import app.resources3.WebUrlScreen
import app.screens.ContactCustomerScreen
import app.screens.FileDataScreen
import app.screens.OrderDetailFactory
import app.screens.OrderIdScreen
import app.screens.OrderNotesFactory
import app.screens.OrderScreen
import app.screens.ProductDetailsScreen
import app.screens.RefundFactory
import app.screens.TrackingDetailFactory
import app.sharing.SharedFile

class OrderActions {

    /**
     * This only pops the navigation stack; no order data is reloaded here.
     */
    fun refresh() {
        Navigator.goBack()
    }

    fun placeOrder(
        name: String?,
        orderId: String?,
        flags: String?,
        items: String?
    ) {
        // All four arguments may be null and are passed through unchanged.
        Navigator.showDialog(
            ContactCustomerScreen(name, orderId, flags, items)
        )
    }

    fun confirmOrder(orderId: String) {
        Navigator.modalNavigator.navigateTo(
            OrderDetailFactory(orderId)
        )
    }

    fun printOrderInvoice(orderId: String) {
        // Pushes onto whichever navigator is current rather than the modal one.
        Navigator.currentNavigator.navigateTo(OrderIdScreen(orderId))
    }

    fun cancelOrderRequest(orderId: String) {
        Navigator.modalNavigator.navigateTo(
            OrderEditorScreen(orderId)
        )
    }

    fun uploadOrderFile(fileData: SharedFile) {
        Navigator.modalNavigator.navigateTo(
            FileDataScreen(fileData)
        )
    }

    fun markOrderShipped(orderId: String) {
        Navigator.modalNavigator.navigateTo(
            RefundFactory(orderId)
        )
    }

    fun printOrderLabel(orderId: String) {
        Navigator.currentNavigator.navigateTo(OrderScreen(orderId))
    }

    fun cancelOrder(orderId: String) {
        Navigator.modalNavigator.navigateTo(
            OrderNotesFactory(orderId)
        )
    }

    fun openProduct(productId: Long) {
        Navigator.modalNavigator.navigateTo(
            ProductDetailsScreen(productId)
        )
    }

    fun refundOrder(orderId: String) {
        Navigator.modalNavigator.navigateTo(
            TrackingDetailFactory(orderId)
        )
    }

    /**
     * Opens the same screen as refundOrder; the only difference is the extra true argument.
     */
    fun refundOrderInFull(orderId: String) {
        Navigator.modalNavigator.navigateTo(
            TrackingDetailFactory(orderId, true)
        )
    }

    fun openUrl(url: String) {
        Navigator.modalNavigator.navigateTo(WebUrlScreen(url))
    }
}
