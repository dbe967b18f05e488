/*
 * Feeds a finished PDF to the Android print framework. onLayout describes it as one document with
 * no page count, and onWrite copies its bytes to the destination.
 */
package app.receipt.sharing

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileOutputStream

/**
 * Prints a ready PDF file by copying it to the print output as it is.
 */
class PrintAdapter(private val file: File) : PrintDocumentAdapter() {

    override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?,
                          cancellationSignal: CancellationSignal?, callback: LayoutResultCallback,
                          extras: Bundle?) {
        // Cancellation is checked only here; onWrite does not check it.
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        val info = PrintDocumentInfo.Builder(file.name)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build()
        // Passing true reports the layout as changed, so the framework goes on to call onWrite.
        callback.onLayoutFinished(info, true)
    }

    override fun onWrite(pages: Array<out PageRange>?, destination: ParcelFileDescriptor,
                         cancellationSignal: CancellationSignal?, callback: WriteResultCallback) {
        try {
            // use closes both streams. The whole file is copied whatever pages were asked for,
            // which is why ALL_PAGES is reported.
            file.inputStream().use { input ->
                FileOutputStream(destination.fileDescriptor).use { input.copyTo(it) }
            }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // Any exception fails the write, and its message may be null.
            callback.onWriteFailed(e.message)
        }
    }
}
