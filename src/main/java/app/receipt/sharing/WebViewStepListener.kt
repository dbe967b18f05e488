/*
 * Callback that receives a WebView along with the PrintHandler to use with it.
 */
package app.receipt.sharing

import android.webkit.WebView

interface WebViewStepListener {
    fun onWebViewStep(webView: WebView, printHandler: PrintHandler)
}
