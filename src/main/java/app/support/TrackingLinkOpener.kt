/*
 * Opens a shipment tracking page in a Custom Tab that uses the app's primary toolbar color.
 */
package app.support

import android.app.Activity
import android.net.Uri
import android.util.Patterns
import androidx.core.content.ContextCompat
import app.settings.bridge.UrlOpener
import com.mitiendita.app.R

class TrackingLinkOpener : UrlOpener() {

    companion object {
        /**
         * %s receives the encoded tracking number.
         */
        private const val DEFAULT_TRACKING_URL_FORMAT = "https://track.aftership.com/%s?ref=REFERRAL_ID"
    }

    private fun isWebUrl(trackingNumber: String): Boolean {
        // matches() requires the whole string to be a URL; a URL embedded in other text does not
        // count.
        return Patterns.WEB_URL.matcher(trackingNumber).matches()
    }

    fun openTrackingLink(activity: Activity, trackingNumber: String) {
        // A value that already is a web URL is opened as given. Anything else is treated as a bare
        // tracking number and substituted into the default format.
        val trackingUrl = if (isWebUrl(trackingNumber)) {
            trackingNumber
        } else {
            // The tracking number is URL encoded before it is inserted.
            String.format(DEFAULT_TRACKING_URL_FORMAT, Uri.encode(trackingNumber))
        }

        return open(
                activity,
                androidx.browser.customtabs.CustomTabsIntent
                        .Builder()
                        .setToolbarColor(ContextCompat.getColor(activity, R.color.color_system_primary)).build(),
                trackingUrl
        )
    }

}
