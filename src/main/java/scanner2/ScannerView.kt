/*
 * Lets the scanner presenter read the request tag and show an unmatched barcode.
 */
package scanner2

interface ScannerView {
    fun getRequestTag(): String
    fun showBarcode(barcode: String)
}
