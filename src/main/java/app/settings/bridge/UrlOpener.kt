package app.settings.bridge

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.common.callbacks.SuccessCallback
import app.utm.UtmTracker

/**
 * Opens pages in a Custom Tab; as a success callback it only records the URL for campaign
 * tracking.
 */
open class UrlOpener : SuccessCallback {
    override fun onSuccess(url: String) {
        UtmTracker.storeCampaignUrl(url)
    }

    fun openInCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, url: String) {
        customTabsIntent.launchUrl(activity, Uri.parse(url))
    }

    /** Opens url in a Custom Tab with the default toolbar. */
    fun openUrl(activity: Activity, url: String) = openInCustomTab(activity, CustomTabsIntent.Builder().build(), url)
}
