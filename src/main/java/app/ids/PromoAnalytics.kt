/*
 * Logs promo events to Analytics, each under a fixed screen, and writes the promo availability
 * user property. The two tap methods log the same SHOPAPP_PROMO_TAP event and differ only in
 * screen and the location value attached.
 */
package app.ids

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.Screen
import app.analytics.ValueName

object PromoAnalytics {
    /**
     * Every method goes through this shared Analytics object.
     */
    private val tracker = Analytics

    /**
     * The presenter calls this on the banner dismiss path, before the stored banner flag is
     * cleared.
     */
    fun trackBannerClose() {
        tracker.forScreen(Screen.DASHBOARD)
            .logEvent(AnalyticsEvent.SHOPAPP_PROMO_BANNER_CLOSE)
    }

    fun trackTodayTap() {
        tracker.forScreen(Screen.DASHBOARD)
            .logEvent(
                AnalyticsEvent.SHOPAPP_PROMO_TAP,
                EventProperty.LOCATION to ValueName.fromString("today")
            )
    }

    fun trackStoreTap() {
        tracker.forScreen(Screen.STORE)
            .logEvent(
                AnalyticsEvent.SHOPAPP_PROMO_TAP,
                EventProperty.LOCATION to ValueName.fromString("store")
            )
    }

    /**
     * Logged under the landing screen rather than the dashboard or store.
     */
    fun trackLandingButtonTap() {
        tracker.forScreen(Screen.SHOP_APP_LANDING)
            .logEvent(AnalyticsEvent.SHOPAPP_PROMO_BUTTON)
    }

    /**
     * Writes the shared Analytics user property of the promo. The presenter resets it from banner
     * visibility on every state event.
     */
    fun setAnalyticsEnabled(enabled: Boolean) {
        tracker.valuesView.setShopAppPromoAvailable(enabled)
    }
}
