package app.settings.bridge

import app.common.callbacks.SuccessCallback
import app.utm.UtmTracker

/**
 * Receives the URL on success and only records it for campaign tracking.
 */
class UrlOpener : SuccessCallback {
    override fun onSuccess(url: String) {
        UtmTracker.storeCampaignUrl(url)
    }
}
