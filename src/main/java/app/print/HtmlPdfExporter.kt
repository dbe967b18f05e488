package app.print

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentAdapter.LayoutResultCallback
import android.print.PrintDocumentAdapter.WriteResultCallback
import android.print.PrintDocumentInfo
import android.webkit.WebView
import android.webkit.WebViewClient
import app.crypto.Base64Utils
import app.res.ReceiptFeature
import com.ecwid.android.intercommunication.AbstractApplication
import java.io.File

/**
 * Handles conversion of HTML strings to PDF files by rendering them in a [WebView]
 * and printing through its [PrintDocumentAdapter].
 *
 * Flow:
 * 1. [exportHtmlToPdf] is called with HTML, target file, and completion callback.
 * 2. HTML is rendered in an offscreen [WebView].
 * 3. Once `onPageFinished` fires, the [WebView]'s [PrintDocumentAdapter] is used
 *    to generate a PDF.
 * 4. Layout and writing are handled via custom lambda-based callbacks.
 */
object HtmlPdfExporter {
    /**
     * Default output attributes used for PDF generation:
     * - Paper size: North American government letter
     * - Resolution: 600 DPI (high quality)
     * - No margins applied
     */
    private val printAttributes: PrintAttributes =
        PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.NA_GOVT_LETTER)
            .setResolution(
                PrintAttributes.Resolution(
                    "RESOLUTION_ID",
                    "High resolution",
                    600, // Horizontal DPI
                    600, // Vertical DPI
                ),
            )
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()

    // Lazily initialized.
    private val mainHandlerDelegate = lazy { Handler(appInstance.mainLooper) }
    /**
     * Both the application and the handler are created on first access, so nothing is resolved
     * until the first export; posts then run on the application's main looper.
     */
    private val mainHandler: Handler get() = mainHandlerDelegate.value
    private val applicationDelegate = lazy { ReceiptFeature.app }
    private val appInstance: AbstractApplication get() = applicationDelegate.value

    /**
     * Public entry point for exporting an HTML string to a PDF file.
     *
     * @param context Context used to create the temporary WebView.
     * @param htmlString Raw HTML text to be rendered.
     * @param outputFile Destination file for the generated PDF.
     * @param onResult Lambda executed after PDF generation completes.
     */
    fun exportHtmlToPdf(
        context: Context,
        htmlString: String,
        outputFile: File,
        onResult: () -> Unit,
    ) {
        // Ensure WebView operations happen on the main thread.
        mainHandler.post {
            // WebView must be created and driven on the main thread, so even a call made from the
            // main thread is deferred to a later loop pass.
            loadHtmlIntoWebView(context, htmlString, outputFile, onResult)
        }
    }

    /**
     * Loads the given HTML into an offscreen [WebView].
     * When [WebView.setWebViewClient] -> [PageFinishedClient.onPageFinished] fires,
     * the page has fully rendered and can be printed to PDF.
     */
    private fun loadHtmlIntoWebView(
        context: Context,
        htmlString: String,
        outputFile: File,
        onCompleted: () -> Unit,
    ) {
        // Prepare WebView to render the HTML snippet.
        WebView(context).apply {
            // The print adapter is created only after the page has finished loading, so layout
            // sees the rendered content.
            webViewClient = PageFinishedClient { webView ->
                layoutPrintAdapter(webView, outputFile, onCompleted)
            }
            // Encode the UTF-8 bytes of the HTML as Base64 for loadData.
            val byteArray = htmlString.toByteArray()
            // Kotlin's toByteArray uses UTF-8, and Base64 keeps characters such as '#' or '%' in
            // the HTML from being read as URL syntax by loadData.
            val encodedHtml = Base64Utils.encode(byteArray)
            // The encoding argument must be "base64" to match the encoded data passed in.
            loadData(encodedHtml, "text/HTML", "base64")
        }
    }

    /**
     * Uses the [PrintDocumentAdapter] from a loaded [WebView] to layout the document.
     * Once layout completes, it triggers [writeDocument] to render and save the PDF.
     */
    private fun layoutPrintAdapter(
        webView: WebView,
        outputFile: File,
        onCompleted: () -> Unit,
    ) {
        // The file name without its extension becomes the job name, e.g. "receipt.pdf" gives
        // "receipt".
        val jobName: String = outputFile.nameWithoutExtension
        val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter(jobName)

        val cancellationSignal: CancellationSignal? = null
        // Writing is chained from layout completion, because the adapter expects onWrite only
        // after onLayoutFinished.
        val onLayoutCallback: () -> Unit = { writeDocument(printAdapter, outputFile, onCompleted) }
        val layoutCallback: LayoutResultCallback = LayoutCallback(onLayoutCallback)
        val meta: Bundle? = null

        // A null first argument marks this as the first layout, with no earlier attributes to
        // compare.
        printAdapter.onLayout(
            null, // No previous print attributes
            printAttributes,
            cancellationSignal, // No cancellation signal needed
            layoutCallback,
            meta,
        )
    }

    // Invokes the completion callback once writing finishes.
    private val onWriteCallback = { onCompleted: () -> Unit -> onCompleted() }

    /**
     * Writes the document content to the provided file descriptor.
     * Once writing finishes, executes the [onCompleted] callback.
     */
    private fun writeDocument(
        printAdapter: PrintDocumentAdapter,
        outputFile: File,
        onCompleted: () -> Unit,
    ) {
        // The descriptor is null when the file cannot be created or opened.
        val fileDescriptor : ParcelFileDescriptor? = outputFile.createDescriptor()
        // ALL_PAGES asks for every page the layout produced.
        val pages = arrayOf(PageRange.ALL_PAGES)
        // onCompleted is reached only through onWriteFinished; the failed and cancelled callbacks
        // are not overridden, so they do not call it.
        val onWriteResultCallback = WriteCallback {
            onWriteCallback(onCompleted)
        }
        val writeResultCallback = onWriteResultCallback
        val finalDest = fileDescriptor
        val finalSignal: CancellationSignal? = null
        printAdapter.onWrite(
            pages, // Print all pages
            finalDest, // Output file descriptor
            finalSignal, // No cancellation signal needed
            writeResultCallback,
        )
    }

    /**
     * Creates the file if needed and opens it for reading and writing, truncating it.
     * Returns null if the file cannot be created or opened.
     */
    private fun File.createDescriptor(): ParcelFileDescriptor? = runCatching {
        // createNewFile returns false rather than failing when the file already exists, so an
        // existing file is reused.
        createNewFile()
        // Truncation clears earlier content, so a shorter PDF leaves no trailing bytes from a
        // previous one.
        ParcelFileDescriptor.open(
            this,
            ParcelFileDescriptor.MODE_TRUNCATE or ParcelFileDescriptor.MODE_READ_WRITE,
        )
    }.getOrNull()

    /**
     * See [loadHtmlIntoWebView].
     */
    private class PageFinishedClient(
        private val onPageFinished: (WebView) -> Unit,
    ) : WebViewClient() {
        /**
         * Called when a [WebView] has successfully loaded the HTML document.
         *
         * @param view The [WebView] that finished loading.
         * @param url The URL that was loaded.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            onPageFinished(view)
        }
    }

    /**
     * See [layoutPrintAdapter].
     */
    private class LayoutCallback(
        private val onLayoutSuccess: () -> Unit,
    ) : LayoutResultCallback() {
        /**
         * Fires the callback block once the document layout has finished.
         *
         * @param info The document metadata (name, page count, etc.) for the print job.
         * @param changed Whether the layout changed since the last callback.
         */
        override fun onLayoutFinished(info: PrintDocumentInfo?, changed: Boolean) {
            super.onLayoutFinished(info, changed)
            // Only the finished path starts the write; onLayoutFailed and onLayoutCancelled keep
            // the base behaviour.
            onLayoutSuccess()
        }
    }

    /**
     * See [writeDocument].
     */
    private class WriteCallback(
        private val onWriteSuccess: () -> Unit,
    ) : WriteResultCallback() {
        /**
         * Fires the callback block when the HTML has been written to the PDF file.
         *
         * @param pages The range of pages written.
         */
        override fun onWriteFinished(pages: Array<PageRange>) {
            super.onWriteFinished(pages)
            onWriteSuccess()
        }
    }
}
