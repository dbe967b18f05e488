/*
 * Opens order MT101, taps Send by email and checks that the shared file holds the invoice's text.
 * The nested shadow replaces WebView rendering: each load reports that it finished, and printing
 * writes the last loaded page's text instead of laying out a PDF. So the file the app shares holds
 * that page text, which the test reads back by resolving the stream's last path segment in the
 * activity's cache directory.
 */
package orders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import start.Start
import java.io.File
import java.io.FileOutputStream
import java.util.Base64

/** The order's invoice, fetched from the store and made a PDF, is sent as a file from the order's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp", shadows = [OrderInvoiceTest.Renderer::class])
class OrderInvoiceTest {
    /** The test acts as the WebView's renderer, which Robolectric lacks: each load finishes, and the printed document is the loaded page. */
    @Implements(WebView::class)
    class Renderer : ShadowWebView() {
        /**
         * Run as each shadowed WebView is made, so every later load calls the client's page-start
         * and page-finish callbacks; without it no load reports that it finished.
         */
        init {
            performSuccessfulPageLoadClientCallbacks()
        }

        /**
         * Replaces WebView.createPrintDocumentAdapter; layout finishes at once with the given name
         * as the document's name and the layout marked as changed.
         */
        @Implementation
        protected fun createPrintDocumentAdapter(name: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
            override fun onLayout(old: PrintAttributes?, attributes: PrintAttributes, signal: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?) =
                callback.onLayoutFinished(PrintDocumentInfo.Builder(name).build(), true)

            // Writes every requested range as one piece of text and reports those same ranges back
            // as written.
            override fun onWrite(pages: Array<PageRange>, out: ParcelFileDescriptor, signal: CancellationSignal?, callback: WriteResultCallback) {
                // A page loaded with "base64" encoding is decoded back to its text; any other load
                // keeps its data as given, and a page loaded with a base URL is used only when no
                // plain load happened.
                val page = lastLoadData?.let { if (it.encoding == "base64") String(Base64.getDecoder().decode(it.data)) else it.data }
                FileOutputStream(out.fileDescriptor).write((page ?: lastLoadDataWithBaseURL.data).toByteArray())
                callback.onWriteFinished(pages)
            }
        }
    }

    @Test
    fun theInvoiceIsSentAsAFile() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.tap(main, "Send by email")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Peeking waits without taking the intent off the queue; the next line takes it.
            Start.idleUntil { app.peekNextStartedActivity() != null }
            // The started activity is a chooser, and the send intent is the one it wraps.
            val sent = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, sent.action)
            // Only the URI's last segment is used, so the shared file must sit directly in the
            // cache directory.
            val file = File(main.cacheDir, sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!)
            val text = file.readText()
            // The file's text is the failure message, so a miss shows what was written.
            assertTrue(text, text.contains("Invoice MT101"))
        }
    }
}
