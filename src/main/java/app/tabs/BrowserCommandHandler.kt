/*
 * Routes navigation commands for the tabs. A Forward to PlainTabProvider opens the logoff URL in a
 * Custom Tab instead of a fragment. Every other command goes to LegacyNavigator's own handling.
 */
package app.tabs

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.resources3.LegacyNavigator
import com.mitiendita.app.R.color as ColorRes
import app.support.LoginUrlBuilder
import android.net.Uri
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward

class BrowserCommandHandler(
    private val fragmentActivity: FragmentActivity,
    containerId: Int
) : LegacyNavigator(fragmentActivity, containerId) {
    override fun applyCommand(command: Command) {
        // The safe cast turns any non-Forward command into null, so the comparison fails and the
        // command falls through to super.
        if ((command as? Forward)?.screen == PlainTabProvider) {
            openCustomTab()
        } else {
            super.applyCommand(command)
        }
    }

    private fun openCustomTab() {
        // The toolbar colour is resolved against the activity, so it follows that context's
        // resources.
        val customTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(fragmentActivity, ColorRes.onboarding_color_background))
            .build()
        customTabsIntent.launchUrl(fragmentActivity, Uri.parse(LoginUrlBuilder.logoffUrl))
    }
}
