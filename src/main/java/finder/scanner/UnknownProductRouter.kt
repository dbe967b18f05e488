/*
 * Gives the presenter named navigation actions: close goes back through Navigator, and each open
 * or cancel call passes its id or tag to a single method of the TrackingListener it wraps.
 */
package finder.scanner

import app.navigation2.Navigator
import app.tracking4.TrackingListener

class UnknownProductRouter(private val scannerRouter: TrackingListener) {

    fun close() = Navigator.goBack()

    fun openOrder(orderId: String) = scannerRouter.onCarrierNameChanged(orderId)

    fun openShipment(trackingNumber: String) = scannerRouter.onTrackingNumberChanged(trackingNumber)

    fun openProductCreation(upc: String) = scannerRouter.onNoteChanged(upc)

    fun openProduct(id: Long) = scannerRouter.onOrderIdChanged(id)

    fun cancelRequest(requestTag: String) = scannerRouter.onStatusChanged(requestTag)

    fun openVariation(variationId: Long) = scannerRouter.onShipmentIdChanged(variationId)
}
