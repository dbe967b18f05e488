/*
 * Builds FileUploadFragment from an id and a nullable File through createWithFile, which receives
 * the file even when it is null.
 */
package app.screens

import app.product.fileupload.FileUploadFragment
import java.io.File
import navigation2.FragmentScreen

class FileUploadScreen(private val id: Long, private val file: File?) : FragmentScreen() {
    override fun createFragment(): FileUploadFragment {
        return FileUploadFragment.createWithFile(id, file)
    }
}
