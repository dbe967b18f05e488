/*
 * Holds a custom-item scan result whose request tag defaults to null.
 */
package app.scanner.results

data class BarcodeScannerCustomItemResult(val requestTag: String? = null)
