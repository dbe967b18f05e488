/*
 * Pairs a scanned UPC string with the optional tag of its request.
 */
package app.scanner.results

data class BarcodeScannerResult(
    val upc: String,
    val requestTag: String?,
)
