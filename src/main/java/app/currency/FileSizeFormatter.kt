/*
 * Formats byte counts with unit suffixes from the file_sizes resource array and formats file
 * extensions.
 */
package app.currency

import app.config2.ResourceHelper
import com.ecwid.android.utils.AddressUtils
import com.mitiendita.app.R

class FileSizeFormatter : FileFormatter {

    override fun formatSize(bytes: Long): String {
        val suffixes = ResourceHelper.getStringArray(R.array.file_sizes)
        var i = 0
        var size = bytes

        // Integer division truncates, so 1536 bytes becomes 1 with suffixes[1].
        while (i < suffixes.size && size >= 1024L) {
            size /= 1024L
            i++
        }
        return String.format("%s " + suffixes[i], size.toString())
    }

    override fun formatFileExtension(fileName: String): String? {
        // The text after the last dot is used; a name without a dot passes through whole.
        val splittedName = fileName.split(".")
        return AddressUtils.formatExtension(splittedName.last())
    }
}
