/*
 * Lets the presenter read the product id and edited files, and show files, errors and progress.
 */
package app.productfiles

import app.product2.ProductFile
import app.product2.ProductFileEditedData

interface ProductFilesView {

    fun showFiles(files: List<ProductFile>)

    val productFiles: List<ProductFileEditedData>

    val productId: Long

    fun showError()
    fun hideProgress()
    fun showProgress()
}
