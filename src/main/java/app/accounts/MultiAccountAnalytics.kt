/*
 * Reports account add, delete, switch and logout-all actions to analytics. Each report is tagged
 * with the current number of accounts, fetched from the multi-account model.
 */
package app.accounts

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.ValueName
import app.config2.AnalyticsNode

class MultiAccountAnalytics(analyticsManager: Analytics.AnalyticsTracker) {

    private val analytics = analyticsManager

    fun onAccountAdded() {
        this.trackWithCount(AnalyticsEvent.MULTI_ACCOUNT_ADD)
    }

    fun onAccountDeleted() {
        this.trackWithCount(AnalyticsEvent.MULTI_ACCOUNT_DELETE)
    }

    fun onAccountSwitched() {
        this.trackWithCount(AnalyticsEvent.MULTI_ACCOUNT_SWITCH)
    }

    fun onLogoutAll() {
        this.trackWithCount(AnalyticsEvent.MULTI_ACCOUNT_LOGOUT_ALL)
    }

    /**
     * The event is sent from inside the count callback, so nothing is tracked until that callback
     * runs, or if it never runs.
     */
    private fun trackWithCount(event: AnalyticsEvent) {
        AnalyticsNode
                .multiAccountModel
                .observeStoreChange {
                    this.track(event, it)
                }
    }

    /**
     * The count is sent as the COUNT property; for example, 3 accounts gives COUNT to
     * ValueName.fromInt(3).
     */
    private fun track(event: AnalyticsEvent, count: Int) {
        this.analytics.track(event,
                EventProperty.COUNT to ValueName.fromInt(count))
    }

}
