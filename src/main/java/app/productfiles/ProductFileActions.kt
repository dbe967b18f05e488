/*
 * Wraps navigation calls. Clearing files goes back, uploading opens an upload dialog for a
 * product, and deleting opens a file-data screen on the modal navigator.
 */
package app.productfiles

import app.navigation2.Navigator
import app.product2.ProductFile
import app.screens.FileDataScreen
import app.screens.FileUploadScreen
import app.sharing.SharedFile
import java.io.File

class ProductFileActions {

    fun clearFiles() {
        Navigator.goBack()
    }

    fun uploadFile(productId: Long, file: File) {
        Navigator.showDialog(FileUploadScreen(productId, file))
    }

    fun deleteFile(file: ProductFile) {
        Navigator.modalNavigator.navigateTo(FileDataScreen(SharedFile.fromProductFile(file)))
    }
}
