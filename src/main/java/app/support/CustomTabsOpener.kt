/*
 * Opens a page in a Custom Tab with the app's primary color as the toolbar color, passing it to
 * UrlOpener.open.
 */
package app.support

import android.app.Activity
import androidx.core.content.ContextCompat
import com.mitiendita.app.R.color as ColorRes
import app.settings.bridge.UrlOpener

class CustomTabsOpener:UrlOpener() {
  fun openCustomTab(activity: Activity, pageUrl: String){
    open(
        activity,
        androidx.browser.customtabs.CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(activity, ColorRes.color_system_primary)).build(),
        pageUrl
    )
  }
}
