/*
 * Callbacks for each field of a shipment's tracking record, with one method per changed field.
 */
package app.tracking4

interface TrackingListener {
	
	fun onShipmentIdChanged(shipmentId: Long)
	
	fun onOrderIdChanged(orderId: Long)
	
	fun onCarrierNameChanged(carrierName: String)
	
	fun onTrackingNumberChanged(trackingNumber: String)
	
	fun onStatusChanged(status: String)
	
	fun onNoteChanged(note: String)
	
}
