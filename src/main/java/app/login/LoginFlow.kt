/*
 * Sends and clears LOGIN analytics events of the QR code login type through a tracker scoped to
 * the welcome screen.
 */
package app.login

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.EventValue
import app.analytics.Screen

/**
 * Tracks QR code login events on the welcome screen.
 */
class LoginFlow {
	private val eventTracker = Analytics.forScreen(Screen.WELCOME)

	fun reportQrLoginCanceled() {
		eventTracker.trackEvent(AnalyticsEvent.LOGIN, EventProperty.TYPE to EventValue.LOGIN_TYPE_QR_CODE, EventProperty.DESCRIPTION to EventValue.CANCELED)
	}

	/**
	 * Passes only the TYPE property, matching the report call's event and type but without its
	 * CANCELED description.
	 */
	fun clearQrLoginEvent() {
		eventTracker.clearEvent(AnalyticsEvent.LOGIN, EventProperty.TYPE to EventValue.LOGIN_TYPE_QR_CODE)
	}
}
