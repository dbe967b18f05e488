/*
 * Operations a file preview screen exposes to its presenter: loading and disabled states, sharing
 * menu and open-with toggles, file name, and image or video preview.
 */
package files.preview

import app.sharing.SharedFile

interface FilePreviewView {
    fun hideLoading()

    fun showLoading()

    fun getFileData(): SharedFile

    fun showSharingMenu()

    fun hideSharingMenu()

    fun showImagePreview(imageUrl: String)

    fun clearToolbar()

    fun showPreviewDisabled()

    fun setFileName(fileName: String?)

    fun showOpenWithButton()

    fun hideOpenWithButton()

    fun showVideoPreview(fileUrl: String)
}
