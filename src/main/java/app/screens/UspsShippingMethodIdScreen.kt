/*
 * Builds a WebViewFragment through newUspsShippingMethodInstance from the string id given at
 * construction, each time it runs.
 */
package app.screens

import com.ecwid.android.ui.common.webview.WebViewFragment
import navigation2.FragmentScreen

class UspsShippingMethodIdScreen(private val uspsShippingMethodId: String) : FragmentScreen() {
    override fun createFragment(): WebViewFragment {
        return WebViewFragment.newUspsShippingMethodInstance(uspsShippingMethodId)
    }
}
