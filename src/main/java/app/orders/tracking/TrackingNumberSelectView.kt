/*
 * Callback through which the presenter hands back the tapped tracking number.
 */
package app.orders.tracking

interface TrackingNumberSelectView {
    fun onNumberSelected(trackingNumber: String)
}
