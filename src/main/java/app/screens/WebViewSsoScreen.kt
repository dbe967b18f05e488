/*
 * Takes the same StorePages.Page as WebViewPageScreen but overrides createIntent, building an
 * Intent for WebViewActivity through buildSsoIntent instead of a fragment.
 */
package app.screens

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.common.webview.WebViewActivity
import navigation2.FragmentScreen
import app.navigation3.StorePages

class WebViewSsoScreen(private val ssoPage: StorePages.Page) : FragmentScreen() {
    override fun createIntent(context: Context): Intent {
        return WebViewActivity.buildSsoIntent(context, ssoPage)
    }
}
