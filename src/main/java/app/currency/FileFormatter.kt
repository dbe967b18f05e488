/*
 * Declares formatting of file sizes and extraction of file name extensions for display.
 */
package app.currency

interface FileFormatter {

    fun formatSize(bytes: Long): String

    fun formatFileExtension(fileName: String): String?
}
