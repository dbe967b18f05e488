/*
 * Sends a local file for a record id through ProductsNetworkApi with progress callbacks, then
 * reloads that record, stores it in ProductStorage and delivers it, with UploadManager.uploadAsync
 * running the work.
 */
package app.files

import app.gallery2.UploadManager
import app.product2.Product
import app.products2.ProductStorage
import products.network.ProductsNetworkApi
import java.io.File

class ProgressFileLoader {
  private val downloader = ProductsNetworkApi()
  private val fileDataStore = ProductStorage()

  private fun resolveFileData(fileId: Long): Product {
    val fileData = downloader.loadProduct(fileId)
    fileDataStore.insert(fileData)
    // Prefers the stored copy after insert, falling back to the fetched record if getById returns
    // null.
    return fileDataStore.getById(fileId) ?: fileData
  }

  private fun downloadFileData(
    fileId: Long,
    fileData: File,
    onProgress: (Float) -> Unit
  ): Product {
    downloader.uploadProductFile2(fileId, fileData.name, fileData, onProgress)
    return resolveFileData(fileId)
  }

  fun loadWithProgress(
    fileId: Long,
    fileData: File,
    onLoading: () -> Unit,
    onSuccess: (Product) -> Unit,
    onError: (Throwable) -> Unit,
    onProgress: (Float) -> Unit
  ) {
    onLoading()
    UploadManager.uploadAsync(onSuccess, onError) { downloadFileData(fileId, fileData, onProgress) }
  }
}
