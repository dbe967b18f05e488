/*
 * Supports tracking formatting in two ways. It looks up a barcode rule by the order's shipping
 * method, barcode type and number. It also logs edits to scanned numbers through
 * TrackingNumberRulesApi.
 */
package app.tracking2

import app.parse.TrackingNumberRulesApi
import app.tracking3.TrackingNumberRulesStorage
import com.ecwid.android.utils.RxUtils

class TrackingRepository {

    private val orderRepository = storage.OrdersRealmStorage()
    private val barcodeService = TrackingNumberRulesStorage()
    private val notifier = TrackingNumberRulesApi()

    /**
     * Reads the order from realm storage. An order without a shipping option is matched with an
     * empty shipping method name.
     */
    fun getBarcode(orderId: String, barcodeType: String, trackingNumber: String) =
            barcodeService.findRule(
                    shippingMethod = orderRepository.getOrderDetails(orderId).order.shippingOption?.shippingMethodName
                            ?: "",
                    barcodeType = barcodeType,
                    trackingNumber = trackingNumber
            )

    fun saveTrackingNumber(orderId: String?, oldNumber: String?, newNumber: String?, barcodeType: String?) {
        // Logs only when both numbers are present. A null orderId sends a null shipping method.
        if (oldNumber != null && newNumber != null) RxUtils.RxSubscriptions.execute {
            notifier.logScan(
                    scannedTrackingNumber = oldNumber,
                    modifiedTrackingNumber = newNumber,
                    barcodeType = barcodeType,
                    shippingMethod = orderId?.let { orderRepository.getOrderDetails(it).order?.shippingOption?.shippingMethodName }
            )
        }

    }
}
