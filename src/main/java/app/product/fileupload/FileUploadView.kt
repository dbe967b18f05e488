/*
 * Upload screen contract that supplies the file and product id and receives progress, state
 * changes and close.
 */
package app.product.fileupload

import java.io.File

interface FileUploadView {

    fun getFile(): File?

    fun setFile(file: File)

    fun setUploadProgress(progress: Float)

    fun showStartingState()

    fun showErrorState()

    fun showUploadingState()

    fun close()

    fun getProductId(): Long
}
