/*
 * Screen events that the attributes fragment forwards to its presenter.
 */
package product

import ui.ViewListener

interface AttributesContract : ViewListener<ProductDetailsView> {

    fun onEditorBack()

    fun onBarcodeScanned(value: String)

    fun onBackClick()

    fun onEditorDone()

    fun onEditorCancel()

    fun onEditStarted()
}
