/*
 * Open base for screens that each name a StorePages.Page; createFragment hands that page to
 * WebViewFragment.newSsoPageInstance, so subclasses only pass a page.
 */
package app.screens

import com.ecwid.android.ui.common.webview.WebViewFragment
import navigation2.FragmentScreen
import app.navigation3.StorePages

open class WebViewPageScreen(private val ssoPage: StorePages.Page) : FragmentScreen() {
    override fun createFragment(): WebViewFragment {
        return WebViewFragment.newSsoPageInstance(ssoPage)
    }
}
