/*
 * Defines the contract for a file preview screen's presenter and its implementation. attachView
 * keeps the view, reads the file once and picks an image preview, a video preview or the disabled
 * state from the MIME type of the file's extension. It then asks the intent helper whether the
 * file can be opened and shows the sharing menu. Sharing a file and "open with" both go through
 * download, which reaches the view only while it is attached. After onStop the click handlers
 * return early, while onBackPressed still navigates.
 */
package filepresenter

import android.net.Uri
import android.webkit.MimeTypeMap
import app.files.FileDownloader
import app.files.FileIntentHelper
import app.navigation2.Navigator
import app.sharing.SharedFile
import app.sharing.SharingAction
import files.preview.FilePreviewView

interface FilePreviewPresenter {
    fun attachView(view: FilePreviewView)

    fun onStop()

    fun onShareClicked()

    fun onOpenWithClicked()

    fun onFileLoadingStarted()

    fun onFilePreviewLoaded()

    fun onFilePreviewLoadingFailed()

    fun onBackPressed()
}

/**
 * Shows an image or video file in place and any other file as not previewable. Sharing sends the
 * customer link or the downloaded file, as the file's sharing action says; "open with" downloads
 * the file and hands it to the apps that open its type.
 */
class FilePreviewPresenterImpl(
    private val downloader: FileDownloader = FileDownloader(),
    private val intents: FileIntentHelper = FileIntentHelper(),
) : FilePreviewPresenter {

    private var view: FilePreviewView? = null

    override fun attachView(view: FilePreviewView) {
        this.view = view
        val file = view.getFileData()
        view.setFileName(file.name)
        val url = file.adminUrl
        // The extension is lowercased first, so "JPG" and "jpg" both map to "image/jpeg" and get
        // the image preview; a file without an adminUrl falls to the else branch whatever its
        // type.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension?.lowercase())
        when {
            url != null && mimeType?.startsWith("image/") == true -> view.showImagePreview(url)
            url != null && mimeType?.startsWith("video/") == true -> view.showVideoPreview(url)
            else -> {
                view.hideLoading()
                view.showPreviewDisabled()
            }
        }
        // The callback uses the view passed to this method, not the field, so clearing the field
        // in onStop does not stop it from reaching that view.
        intents.canOpenFile(file) { canOpen ->
            if (canOpen) view.showOpenWithButton() else view.hideOpenWithButton()
        }
        view.showSharingMenu()
    }

    override fun onStop() {
        view = null
    }

    override fun onShareClicked() {
        val file = view?.getFileData() ?: return
        // A SHARE_LINK file whose customerUrl is null does nothing here.
        when (file.sharingAction) {
            SharingAction.SHARE_LINK -> file.customerUrl?.let(intents::copyLink)
            SharingAction.SHARE_FILE -> download(file, intents::shareFile)
        }
    }

    override fun onOpenWithClicked() {
        val file = view?.getFileData() ?: return
        download(file, intents::openFile)
    }

    /**
     * The downloader gets three callbacks: one clears the toolbar, one hides loading and then
     * passes the file's Uri on, and one only hides loading.
     */
    private fun download(file: SharedFile, onDownloaded: (Uri) -> Unit) {
        downloader.loadCachedFile(
            file,
            { view?.clearToolbar() },
            { uri ->
                view?.hideLoading()
                onDownloaded(uri)
            },
            { view?.hideLoading() }
        )
    }

    override fun onFileLoadingStarted() {
        view?.showLoading()
    }

    override fun onFilePreviewLoaded() {
        view?.hideLoading()
    }

    override fun onFilePreviewLoadingFailed() {
        view?.hideLoading()
        // A failed preview ends in the same state as an unsupported type in attachView.
        view?.showPreviewDisabled()
    }

    override fun onBackPressed() {
        Navigator.goBack()
    }
}
