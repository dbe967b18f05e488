/*
 * Loads a URL into a WebView with JavaScript enabled and a fixed zoom. A custom client then
 * reveals the view once content is drawn and injects a stylesheet when each page finishes.
 */
package app.wizard

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.setVisible
import com.ecwid.android.ui.common.webview.CssInjector

object WebViewLoader {
  @SuppressLint("SetJavaScriptEnabled")
  fun loadPage(webView: WebView, url: String) {
    // Initial scale is a percentage, so 130 starts the page at 130% zoom.
    webView.setInitialScale(130)
    webView.settings.javaScriptEnabled = true
    // When the view already shows this URL, it reloads instead of starting a new navigation.
    if (webView.url == url) {
      webView.reload()
    } else {
      webView.loadUrl(url)
    }
    // Each call installs a fresh client bound to this view, replacing any earlier one.
    webView.webViewClient = StyledWebViewClient(webView)
  }

  // Shows the page once it is drawn and applies the starter site stylesheet when loading ends.
  private class StyledWebViewClient(private val webView: WebView) : WebViewClient() {
    override fun onPageCommitVisible(view: WebView?, url: String?) {
      webView.setVisible()
      super.onPageCommitVisible(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
      CssInjector.injectCssAsset(view, "starter_site_styles.css")
    }
  }
}
