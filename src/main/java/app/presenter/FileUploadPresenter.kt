package app.presenter

import android.net.Uri
import app.gallery2.GalleryFiles
import app.product.filter2.ProductsModel
import app.product.fileupload.FileUploadView
import com.ecwid.android.utils.RxUtils
import io.reactivex.disposables.Disposable
import products.network.ProductsNetworkApi
import java.io.File

/**
 * Uploads one file to a product's downloadable files and reports the progress to the upload
 * sheet. The upload goes on while the sheet is paused; resume shows its state again.
 */
class FileUploadPresenter {

    private val api = ProductsNetworkApi()
    private var view: FileUploadView? = null
    private var upload: Disposable? = null
    private var failed = false

    fun attach(view: FileUploadView) {
        this.view = view
    }

    fun detach() {
        view = null
    }

    fun startUpload(uri: Uri?) {
        val source = uri ?: return onFailed()
        view?.showStartingState()
        upload = RxUtils.RxSubscriptions.subscribeAsync({ file: File ->
            view?.setFile(file)
            upload(file)
        }, { onFailed() }) { GalleryFiles.getCachedFile(source) }
    }

    fun resume() {
        val file = view?.getFile() ?: return
        when {
            failed -> view?.showErrorState()
            upload == null -> upload(file)
            else -> view?.showUploadingState()
        }
    }

    fun pause() = Unit

    fun retry() {
        val file = view?.getFile() ?: return
        upload(file)
    }

    fun cancel() {
        upload?.dispose()
        upload = null
        view?.close()
    }

    private fun upload(file: File) {
        val view = view ?: return
        val productId = view.getProductId()
        failed = false
        view.showUploadingState()
        upload = RxUtils.RxSubscriptions.subscribeAsync({ _: Unit ->
            ProductsModel.refreshProduct(productId)
            this.view?.close()
        }, { onFailed() }) {
            api.uploadProductFile2(productId, file.name, file) { progress ->
                RxUtils.Threads.runOnMain { this.view?.setUploadProgress(progress) }
            }
        }
    }

    private fun onFailed() {
        failed = true
        view?.showErrorState()
    }
}
