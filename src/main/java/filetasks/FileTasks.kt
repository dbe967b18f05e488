/*
 * Turns callback-based file helpers into EventBus events so callers never handle results directly.
 * It holds one intent helper, one downloader and one progress loader, each created once with the
 * singleton. Load-style calls pass lambdas that post a start event, a result event or a bare
 * failure event, and uploads also post progress. Other calls forward to the intent helper or
 * UploadManager and post nothing.
 */
package filetasks

import android.net.Uri
import fileevents.FileLoadFailed
import fileevents.FileNotOpenable
import fileevents.FileOpenable
import fileevents.FileTaskStarted
import app.upload5.FileUploadingStarted
import app.upload5.PendingFileUri
import app.upload5.PickedFileUri
import fileevents.ProductLoaded
import fileevents.ProgressLoadFailed
import app.upload5.SelectedFileUris
import app.files.FileDownloader
import app.files.FileIntentHelper
import app.files.ProgressFileLoader
import app.gallery2.UploadManager
import org.greenrobot.eventbus.EventBus
import app.sharing.SharedFile
import app.upload.FileUploadProgress
import java.io.File

object FileTasks {

    private val compressor: FileIntentHelper = FileIntentHelper()
    private val converter: FileDownloader = FileDownloader()
    private val uploader: ProgressFileLoader = ProgressFileLoader()

    /**
     * Posts to the default EventBus instance, so only subscribers registered on that bus receive
     * these events.
     */
    private fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    fun compressFile(file: SharedFile) {
        // The callback gets a Boolean: true posts FileOpenable and false posts FileNotOpenable,
        // both without payload.
        compressor.canOpenFile(file) {
            if (it) postEvent(FileOpenable()) else postEvent(FileNotOpenable())
        }
    }

    /**
     * This matches decryptFile except for the success event, PickedFileUri here, so subscribers
     * can tell the two requests apart.
     */
    fun encryptFile(file: SharedFile) {
        converter.loadCachedFile(
            file,
            { postEvent(FileTaskStarted()) },
            { postEvent(PickedFileUri(it)) },
            { postEvent(FileLoadFailed()) },
        )
    }

    /**
     * The success event here is PendingFileUri, which wraps the URI the downloader returns.
     */
    fun decryptFile(file: SharedFile) {
        converter.loadCachedFile(
            file,
            { postEvent(FileTaskStarted()) },
            { postEvent(PendingFileUri(it)) },
            { postEvent(FileLoadFailed()) },
        )
    }

    /**
     * A failure posts a single FileLoadFailed with no detail about which URL failed.
     */
    fun downloadAll(urls: List<String>, outputFolderUri: Uri) {
        converter.loadAllToFolder(
            urls,
            outputFolderUri,
            { postEvent(FileTaskStarted()) },
            { postEvent(SelectedFileUris(it)) },
            { postEvent(FileLoadFailed()) },
        )
    }

    fun deleteFile(fileUri: Uri) {
        compressor.openFile(fileUri)
    }

    fun moveFile(fileUri: Uri) {
        compressor.shareFile(fileUri)
    }

    fun removeUrl(fileUrl: String) {
        compressor.copyLink(fileUrl)
    }

    /**
     * Cancellation goes through the UploadManager singleton, not through the uploader instance
     * used by scheduleUpload.
     */
    fun cancelAll() {
        UploadManager.cancelAll()
    }

    /**
     * The id is sent to the loader and included in the started event, but the product, failure and
     * progress events carry no id.
     */
    fun scheduleUpload(id: Long, file: File) {
        uploader.loadWithProgress(
            id,
            file,
            { postEvent(FileUploadingStarted(id)) },
            { postEvent(ProductLoaded(it)) },
            { postEvent(ProgressLoadFailed()) },
            { postEvent(FileUploadProgress(it)) })
    }


}
