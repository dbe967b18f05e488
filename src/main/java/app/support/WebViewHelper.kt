package app.support

import android.content.Context
import android.os.Build
import android.print.PrintManager
import android.webkit.WebView

/**
 * System printing of a loaded WebView; the job is named after the order.
 */
object WebViewHelper {

    @JvmStatic
    fun isPrintSupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

    @JvmStatic
    fun printWebView(context: Context, webView: WebView, orderId: String) {
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        printManager.print(orderId, webView.createPrintDocumentAdapter(orderId), null)
    }
}
