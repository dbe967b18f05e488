/*
 * Adapts the app's Tracker interface to FirebaseTracker. Typed event properties and values are
 * flattened into plain string pairs, and the screen is reduced to its screenName. Each call is
 * then forwarded as one Firebase event.
 */
package app.analytics

import app.analytics.EventProperty
import app.analytics.ValueName
import com.ecwid.android.utils.longOrZero

class EcwidAnalyticsTracker : Tracker {

    /**
     * Keeps the caller's order, and each pair becomes propertyName to valueName, the string form
     * that FirebaseTracker.logEvent accepts.
     */
    private fun toPairArray(params: Array<out Pair<EventProperty, ValueName>>) =
        params
            .map { it.first.propertyName to it.second.valueName }
            .toTypedArray()

    override fun logEvent(
        screen: Screen?,
        event: AnalyticsEvent,
        vararg params: Pair<EventProperty, ValueName>
    ) {
        FirebaseTracker.logEvent(
            screen = screen?.screenName,
            eventName = event.eventName,
            params = *toPairArray(params)
        )
    }

    override fun logErrorEvent(
        screen: Screen?,
        event: AnalyticsEvent,
        vararg params: Pair<EventProperty, ValueName>
    ) {
        // Follows the same path as logEvent but sends the event's eventErrorName, so errors arrive
        // in Firebase under their own event name.
        FirebaseTracker.logEvent(
            screen = screen?.screenName,
            eventName = event.eventErrorName,
            params = *toPairArray(params)
        )
    }

    override fun setUserId(userId: Long?) {
        // FirebaseTracker.setUserId takes a non-null Long, so the nullable id goes through
        // longOrZero first.
        FirebaseTracker.setUserId(userId.longOrZero())
    }

    override fun logNamedEvent(screen: Screen?, eventName: String, vararg params: Pair<String, String>) {
        FirebaseTracker.logEvent(
            screen = screen?.screenName,
            eventName = eventName,
            params = *params
        )
    }
}
