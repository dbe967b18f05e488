package app.tracking4

import barcode.BarcodeCode.BarcodeFormat

interface TrackingNumberResolver {
	
	/**
	 * Single carries one resolved number; Choice carries several candidates to choose from.
	 */
	sealed class TrackingNumberInput {
		data class SingleTrackingNumber(
			val trackingNumber: String
		) : TrackingNumberInput()
		data class TrackingNumberChoice(
			val tracingNumberCandidates: List<String>
		) : TrackingNumberInput()
	}

	fun resolveTrackingNumber(input: String, barcodeFormat: BarcodeFormat, orderNumber: String): TrackingNumberInput

}
