package com.ecwid.android.ui.common.webview

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebView
import app.crypto.Base64Utils
import com.ecwid.android.EcwidApplication

/**
 * Adds stylesheets to the page currently loaded in a WebView. Each helper only runs script against
 * the document head, so nothing persists across page loads.
 */
object CssInjector {

    /**
     * Injects css file to current website
     *
     * @param webView A WebView in which css file should be applied
     * @param cssUrl Css url link
     */
    fun injectCssUrl(webView: WebView, cssUrl: String) {
        evaluateJs(
            webView,
            """
        var link = document.createElement('link');
        link.href = '$cssUrl';
        link.rel = 'stylesheet';
        document.head.appendChild(link);
    """
        )
    }

    /**
     * Injects css file to the current website
     *
     * @param webView A WebView in which css file should be applied
     * @param cssAssetFileName A css file name located in the assets directory
     */
    fun injectCssAsset(webView: WebView, cssAssetFileName: String) {
        val assetManager = EcwidApplication.getInstance().resources.assets

        // A missing or unreadable asset ends the call quietly and nothing is injected.
        val cssFileContent = try {
            assetManager.open(cssAssetFileName).use { it.readBytes() }
        } catch (unused: Exception) {
            return
        }
        try {
            // The CSS is passed Base64-encoded and decoded by atob in the page, so quotes or line
            // breaks in the file cannot end the script's string literal.
            evaluateJs(
                webView,
                """
        var parent = document.getElementsByTagName('head').item(0);
        var style = document.createElement('style');
        style.type = 'text/css';
        style.innerHTML = window.atob('${Base64Utils.encode(cssFileContent)}');
        parent.appendChild(style)
    """
            )
        } catch (unused: Exception) {
        }
    }

    @SuppressLint("NewApi")
    fun evaluateJs(webView: WebView, jsCode: String, function: ((String) -> Unit)? = null) {
        // Below KitKat no script runs and the callback is never invoked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            webView.evaluateJavascript(jsCode, function?.let { ValueCallback<String> { result -> it(result) } })
    }
}
