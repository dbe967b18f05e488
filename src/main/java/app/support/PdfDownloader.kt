/*
 * Queues a PDF download with the system DownloadManager into the public Downloads folder and
 * generates timestamped file names.
 */
package app.support

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PdfDownloader {

    fun downloadPdf(
            activity: Activity,
            url: String,
            title: String? = generatePdfFileName()
    ) {
        val downloadManager = activity
                .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val downloadUri = Uri.parse(url)


        // The notification stays visible while the download runs and after it completes. The saved
        // file gets its own newly generated name, separate from the title.
        val request = DownloadManager.Request(downloadUri).apply {
            with(this) {
                setTitle(title)
                setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setMimeType("application/pdf")
                setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        generatePdfFileName()
                )
            }
        }

        // The download id returned by enqueue is not kept, so this object cannot track or cancel
        // the download.
        downloadManager.enqueue(request)
    }

    /**
     * Builds "file_" plus the current local time in yyyyMMdd_HHmmss plus ".pdf". Names are unique
     * only to the second.
     */
    private fun generatePdfFileName(): String {
        val timestamp = SimpleDateFormat(
                "yyyyMMdd_HHmmss", Locale.getDefault()
        ).format(Date())

        val pdfExtension = "pdf"
        val name = "file"

        return "${name}_${timestamp}.$pdfExtension"
    }

    /**
     * Exact, case-sensitive comparison against the generic binary MIME type.
     */
    fun isOctetStream(mimeType: String) = mimeType == "application/octet-stream"
}
