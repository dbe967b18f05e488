/*
 * Lets the presenter show an unresolved code and read the current code.
 */
package finder.scanner

import barcode.BarcodeCode as Code

interface UnknownProductView {
    fun showUnknownProduct(code: Code)

    fun getCurrentCode(): Code?
}
