/*
 * Screen that opens FileUploadFragment through createWithUri, passing the upload id and then the
 * file Uri, in that order.
 */
package app.screens

import android.net.Uri
import app.product.fileupload.FileUploadFragment
import navigation2.FragmentScreen

class ImageUploadFactory(
    private val uploadId: Long,
    private val fileUri: Uri
) : FragmentScreen() {

    override fun createFragment() = FileUploadFragment.createWithUri(uploadId, fileUri)
}
