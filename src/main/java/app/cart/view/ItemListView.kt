/*
 * Declares what a list screen of product media images must offer: loading, empty and error states,
 * showing, filtering and removing items, checking rows by position with a selected count, and
 * leaving the screen.
 */
package app.cart.view

import app.media.ProductMediaImage
import app.upload3.ProductUploadingDetails

interface ItemListView {
    fun setLoading(value: Boolean)
    fun showLoader()
    fun getItem(position: Int): ProductMediaImage?
    fun clearSelection()
    fun showEmptyState()
    fun showError()
    fun getItemId(): Long
    fun dismiss()
    /**
     * The uploading details are nullable, so a list can be shown with no upload in progress.
     */
    fun showItems(images: List<ProductMediaImage>, uploading: ProductUploadingDetails?)
    fun refreshList()
    fun showSelectedCount(count: Int)
    fun getItems(): List<ProductMediaImage>
    fun setChecked(position: Int, checked: Boolean)
    fun getPosition(): Int
    fun goBack()
    fun isEnabled(): Boolean
    /**
     * Like showItems, but also takes the barcode scanning flag and a position.
     */
    fun showItemsAt(images: List<ProductMediaImage>, uploading: ProductUploadingDetails?, isBarcodeScanningEnabled: Boolean, position: Int)
    fun clearItems()
    fun setFilter(filter: String, isBarcodeScanningEnabled: Boolean)
    fun reload(): Boolean
    fun requestFolderSelection()
    fun removeItem(position: Int)
    fun finish()
}
