/*
 * Callbacks for a typed tracking number and for dismissal of the selection.
 */
package app.sydaria

interface TrackingNumberScannerListener {
    fun onTrackingNumberEntered(trackingNumber: String)

    fun onDismissed()
}
