/*
 * Opens FilePreviewFragment for the SharedFile given at construction, handing it to the
 * newInstance factory.
 */
package app.screens

import files.preview.FilePreviewFragment
import navigation2.FragmentScreen
import app.sharing.SharedFile

class FileDataScreen(private val fileData: SharedFile) : FragmentScreen() {
    override fun createFragment(): FilePreviewFragment {
        return FilePreviewFragment.newInstance(fileData)
    }
}
