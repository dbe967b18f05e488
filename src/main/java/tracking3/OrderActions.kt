/*
 * Turns each TrackingListener callback into a screen opened on the modal navigator. Every callback
 * builds one screen from the value it receives and passes it to showScreen. So all of them open
 * over the current flow rather than on the current navigator. The class holds no state, so the
 * callbacks can come in any order.
 */
package tracking3

import app.navigation2.Navigator
import app.screens.BarcodeFactory
import app.screens.OrderPaymentFactory
import app.screens.ProductFilterScreen
import app.screens.ProductDetailsScreen
import app.tracking4.TrackingListener
import app.resources14.ProductsListScreen
import app.resources3.ProductVariationScreen
import com.github.terrakok.cicerone.Screen as Command

internal class OrderActions : TrackingListener {

    /**
     * Single exit for every callback, so changing this navigator changes where all six screens
     * open.
     */
    private fun showScreen(command: Command) {
        Navigator.modalNavigator.navigateTo(command)
    }

    override fun onShipmentIdChanged(shipmentID: Long) {
        val command = ProductVariationScreen(shipmentID)
        showScreen(command)
    }

    override fun onTrackingNumberChanged(upc: String) {
        val command = BarcodeFactory(upc)
        showScreen(command)
    }

    override fun onCarrierNameChanged(orderId: String) {
        val command = OrderPaymentFactory(orderId, true)
        showScreen(command)
    }

    override fun onOrderIdChanged(orderID: Long) {
        val command = ProductDetailsScreen(orderID)
        showScreen(command)
    }

    override fun onNoteChanged(upc: String) {
        val command = ProductFilterScreen(name = upc)
        showScreen(command)
    }

    override fun onStatusChanged(requestTag: String) {
        // The leading true is passed positionally while requestTag is named.
        val command = ProductsListScreen(true, requestTag = requestTag)
        showScreen(command)
    }
}
