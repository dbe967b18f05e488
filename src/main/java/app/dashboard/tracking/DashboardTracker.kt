/*
 * Reports dashboard taps to analytics, mostly through one screen-scoped tracker that labels each
 * event with a card's string resource.
 */
package app.dashboard.tracking

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.Screen
import com.mitiendita.app.R

object DashboardTracker {
    /**
     * Created once with the object and bound to the dashboard screen, so every call that uses it
     * is attributed there.
     */
    private val tracker = Analytics.forScreen(Screen.DASHBOARD)

    fun trackAddProductTap() {
        tracker.track(R.string.dashboard_todo_card_widget_add_product_title)
    }

    fun trackInstagramPromoTap() {
        // Uses a fresh general tracker and a named event constant instead of the screen tracker
        // and a string resource.
        Analytics.AnalyticsTracker().track(AnalyticsEvent.INSTAGRAM_PROMO_TAP)
    }

    fun trackEditSiteTap() {
        tracker.track(R.string.dashboard_todo_card_widget_edit_site_title)
    }

    fun trackHelpCenterTap() {
        tracker.track(R.string.help_center_title)
    }

    fun trackPlaceOrderTap() {
        tracker.track(R.string.dashboard_todo_card_widget_place_order_title)
    }

    fun trackSetPaymentTap() {
        tracker.track(R.string.dashboard_todo_card_widget_set_payment_title)
    }

    fun trackSetShippingTap() {
        tracker.track(R.string.dashboard_todo_card_widget_set_shipping_title)
    }

    fun trackSiteReadyTap() {
        tracker.track(R.string.dashboard_card_view_store_site_is_ready)
    }
}
