/*
 * Logs a SELECT_CONTENT analytics event with source update_payment_info, tagged with the screen
 * the click came from. Both public methods share track and differ only in that screen: billing and
 * plans or dashboard.
 */
package app.res.layout

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.Screen
import app.analytics.ValueName

object BillingAnalytics {

    private val sendEvent: Analytics = Analytics

    private fun track(screen: Screen) {
        sendEvent.forScreen(screen).logEvent(
            AnalyticsEvent.SELECT_CONTENT,
            EventProperty.SOURCE to ValueName.fromString("update_payment_info")
        )
    }

    fun trackBillingAndPlansClick() {
        track(Screen.BILLING_AND_PLANS)
    }

    fun trackDashboardClick() {
        track(Screen.DASHBOARD)
    }
}
