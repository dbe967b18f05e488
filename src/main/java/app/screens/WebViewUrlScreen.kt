/*
 * Builds a WebViewFragment from a url and a title, both given at construction, through
 * newPageInstance.
 */
package app.screens

import com.ecwid.android.ui.common.webview.WebViewFragment
import navigation2.FragmentScreen

class WebViewUrlScreen(private val url: String, private val title: String) : FragmentScreen() {
    override fun createFragment(): WebViewFragment {
        return WebViewFragment.newPageInstance(url, title)
    }
}
