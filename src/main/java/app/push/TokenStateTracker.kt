/*
 * Logs each stage of push-token retrieval as a TOKEN_RECEIVE event with no screen. The STATE
 * property names the stage, and the five public methods differ only in the string they send.
 */
package app.push

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.Screen
import app.analytics.ValueName

object TokenStateTracker {

    private fun trackState(state: String) {
        Analytics
            .forScreen(Screen.WITHOUT_SCREEN)
            .track(
                AnalyticsEvent.TOKEN_RECEIVE,
                EventProperty.STATE to ValueName.fromString(state)
            )
    }

    fun trackCanceled() = trackState("canceled")

    fun trackComplete() = trackState("complete")

    fun trackFailure() = trackState("failure")

    fun trackStart() = trackState("start")

    fun trackSuccess() = trackState("success")
}
