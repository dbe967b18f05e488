package app.presenter

import android.net.Uri
import app.gallery2.GalleryFiles
import app.product.fileupload.FileUploadView
import app.upload.FileUploadProgress
import app.upload5.ProductFileUploadingCompleted
import com.ecwid.android.utils.RxUtils
import fileevents.ProgressLoadFailed
import filetasks.FileTasks
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Uploads one file to a product's downloadable files through FileTasks, which then stores the
 * product as the store has it, and reports the progress to the upload sheet. The upload goes on
 * while the sheet is paused; resume shows its state again.
 */
class FileUploadPresenter {

    private var view: FileUploadView? = null
    private var copy: Disposable? = null
    private var uploading = false
    private var failed = false

    fun attach(view: FileUploadView) {
        this.view = view
        EventBus.getDefault().register(this)
    }

    fun detach() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    fun startUpload(uri: Uri?) {
        val source = uri ?: return onFailed()
        view?.showStartingState()
        copy = RxUtils.RxSubscriptions.subscribeAsync({ file: File ->
            view?.setFile(file)
            upload(file)
        }, { onFailed() }) { GalleryFiles.getCachedFile(source) }
    }

    fun resume() {
        val file = view?.getFile() ?: return
        when {
            failed -> view?.showErrorState()
            !uploading -> upload(file)
            else -> view?.showUploadingState()
        }
    }

    fun pause() = Unit

    fun retry() {
        val file = view?.getFile() ?: return
        upload(file)
    }

    fun cancel() {
        copy?.dispose()
        FileTasks.cancelAll()
        view?.close()
    }

    private fun upload(file: File) {
        val view = view ?: return
        failed = false
        uploading = true
        view.showUploadingState()
        FileTasks.scheduleUpload(view.getProductId(), file)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onUploadProgress(event: FileUploadProgress) {
        view?.setUploadProgress(event.progress)
    }

    /** The card and the files list take the product from the same event. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onUploaded(event: ProductFileUploadingCompleted) {
        view?.close()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onUploadFailed(event: ProgressLoadFailed) = onFailed()

    private fun onFailed() {
        failed = true
        view?.showErrorState()
    }
}
