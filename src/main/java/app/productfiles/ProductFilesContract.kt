/*
 * Declares the calls a product-files screen makes on its presenter, in addition to attaching and
 * stopping a ProductFilesView through ViewListener.
 */
package app.productfiles

import app.product2.ProductFile
import java.io.File
import ui.ViewListener

interface ProductFilesContract : ViewListener<ProductFilesView> {
    fun unsubscribe()
    fun uploadFile(uri: File)
    fun deleteProductFile(productFile: ProductFile)
    fun setFileId(fileId: Long)
    fun refresh()
    fun clearAll()
    fun resetProduct()
    fun reloadFiles()
    fun showLoading()
    fun refresh2()
    fun showPending()
}
