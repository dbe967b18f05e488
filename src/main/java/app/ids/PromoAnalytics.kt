package app.ids

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.Screen
import app.analytics.ValueName

object PromoAnalytics {
    private val tracker = Analytics

    fun trackBannerClose() {
        tracker.screen(Screen.DASHBOARD)
            .send(AnalyticsEvent.SHOPAPP_PROMO_BANNER_CLOSE)
    }

    /**
     * Sends the same event as trackStoreTap. Only the screen and the location property tell them
     * apart.
     */
    fun trackTodayTap() {
        tracker.screen(Screen.DASHBOARD)
            .send(
                AnalyticsEvent.SHOPAPP_PROMO_TAP,
                EventProperty.LOCATION to ValueName("today")
            )
    }

    fun trackStoreTap() {
        tracker.screen(Screen.STORE)
            .send(
                AnalyticsEvent.SHOPAPP_PROMO_TAP,
                EventProperty.LOCATION to ValueName("store")
            )
    }

    fun trackLandingButtonTap() {
        tracker.screen(Screen.SHOP_APP_LANDING)
            .send(AnalyticsEvent.SHOPAPP_PROMO_BUTTON)
    }

    /**
     * Writes the shared Analytics settings flag. The presenter resets it from banner visibility on
     * every state event.
     */
    fun setAnalyticsEnabled(enabled: Boolean) {
        tracker.settings().enabled = enabled
    }
}
