package app.tracking4

import barcode.BarcodeCode

interface TrackingNumberResolver {
	
	/**
	 * SingleTrackingNumber carries one resolved number; TrackingNumberChoice carries several candidates to choose from.
	 */
	sealed class TrackingNumberInput {
		data class SingleTrackingNumber(
			val trackingNumber: String
		) : TrackingNumberInput()
		data class TrackingNumberChoice(
			val tracingNumberCandidates: List<String>
		) : TrackingNumberInput()
	}

	fun resolveTrackingNumber(trackingNumber: String, format: BarcodeCode.BarcodeFormat, orderNumber: String): TrackingNumberInput

}
