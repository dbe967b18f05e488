/*
 * Display calls from the presenter: a list of candidate tracking numbers, or one resolved code.
 */
package app.sydaria

import barcode.BarcodeCode

interface TrackingNumberScannerView {

    fun showTrackingNumberCandidates(
        trackingNumberCandidates: List<String>,
        code: BarcodeCode,
    )

    fun showResolvedCode(code: BarcodeCode)
}
