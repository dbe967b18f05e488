package app.settings.bridge

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.common.callbacks.SuccessCallback
import app.utm.UtmTracker

/**
 * Receives the URL on success and only records it for campaign tracking.
 */
open class UrlOpener : SuccessCallback {
    override fun onSuccess(url: String) {
        UtmTracker.storeCampaignUrl(url)
    }

    /**
     * Opens the page in a Custom Tab (the browser, where none is available).
     */
    fun open(context: Context, customTabsIntent: CustomTabsIntent, url: String) =
        customTabsIntent.launchUrl(context, Uri.parse(url))

    fun open(context: Context, url: String) = open(context, CustomTabsIntent.Builder().build(), url)
}
