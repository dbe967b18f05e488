/*
 * Open screen that opens WebViewActivity through buildPageIntentWithCss, passing the stored url
 * and an optional title. A null title is forwarded as is.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.common.webview.WebViewActivity

open class WebViewScreen(
    private val url: String,
    private val title: String? = null
) : BaseWebScreen() {

    override fun createIntent(context: Context): Intent {
        return WebViewActivity.buildPageIntentWithCss(context, url, title)
    }

}
