package app.tracking4

import barcode.BarcodeScan.BarcodeFormat

interface TrackingNumberResolver {
	
	/**
	 * Single carries one resolved number; Choice carries several candidates to choose from.
	 */
	sealed class TrackingNumberInput {
		data class Single(
			val trackingNumber: String
		) : TrackingNumberInput()
		data class Choice(
			val tracingNumberCandidates: List<String>
		) : TrackingNumberInput()
	}

	fun resolveTrackingNumber(text: String?, barcodeScannerResultCode: BarcodeFormat, cleanedItem: String): TrackingNumberInput?

}
