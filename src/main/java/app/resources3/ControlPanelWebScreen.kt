/*
 * A web screen that asks WebViewActivity for an intent opening the control panel place named at
 * construction.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.common.webview.WebViewActivity

class ControlPanelWebScreen(private val controlPanelPlaceName: String) : BaseWebScreen() {

    override fun createIntent(context: Context): Intent {
        return WebViewActivity.buildPlaceIntent(context, controlPanelPlaceName)
    }
}
