/*
 * Sends each event to both trackers in list order. logEvent and logNamedEvent pass the screen and
 * parameters through unchanged, and setStoreId sets the user id on each tracker. ValuesView and
 * AnalyticsTracker are built on these calls. A user property becomes a "user_property" named event
 * with no screen. Each screen-tracker call ends in logEvent, logNamedEvent or the trackers'
 * logErrorEvent, carrying that tracker's screen.
 */
package app.analytics

import androidx.annotation.StringRes
import app.availability.AvailabilityStatus

/**
 * The app's analytics: each event goes to every tracker (Firebase and the log). A screen's
 * tracker adds the screen to what it sends.
 */
object Analytics {
    /**
     * The list order sets which tracker receives an event first. If one tracker throws, forEach
     * stops and the later trackers miss that event.
     */
    private val trackers: List<Tracker> = listOf(EcwidAnalyticsTracker(), LoggingAnalytics())

    /** User properties: the store's plan, chat and theme. */
    val valuesView = ValuesView()

    /**
     * Each call builds a new tracker, since nothing is cached per screen.
     */
    fun forScreen(screen: Screen?) = AnalyticsTracker(screen)

    fun logEvent(screen: Screen?, event: AnalyticsEvent, vararg params: Pair<EventProperty, ValueName>) =
        trackers.forEach { it.logEvent(screen, event, *params) }

    fun logNamedEvent(screen: Screen?, eventName: String, vararg params: Pair<String, String>) =
        trackers.forEach { it.logNamedEvent(screen, eventName, *params) }

    fun setStoreId(storeId: Long?) = trackers.forEach { it.setUserId(storeId) }

    class ValuesView {
        /**
         * Keeps the last text for each property. clear() empties it but sends no event.
         */
        private val values = mutableMapOf<UserProperty, String>()

        fun clear() = values.clear()

        fun setDarkTheme(darkTheme: Boolean) = set(UserProperty.DARK_THEME, darkTheme)

        fun setLiveChatEnabled(enabled: Boolean) = set(UserProperty.ECWID_LIVE_CHAT, enabled)

        fun setPricingPlanName(planName: String?) = set(UserProperty.ACCOUNT_PLAN_NAME, planName)

        fun setSignedUp(signedUp: Boolean) = set(UserProperty.SIGNED_UP, signedUp)

        fun setCallerIdStatus(status: AvailabilityStatus) = set(UserProperty.CALLER_ID_STATUS, status)

        fun setShopAppPromoAvailable(available: Boolean) = set(UserProperty.SHOP_APP_PROMO_AVAILABLE, available)

        private fun set(property: UserProperty, value: Any?) {
            // toString turns null into "null" and a Boolean into "true" or "false". That same text
            // is stored and sent as the parameter value.
            values[property] = value.toString()
            logNamedEvent(null, "user_property", property.propertyName to value.toString())
        }
    }

    /**
     * Events of one screen: shown, buttons clicked (by their analytics name or the text they
     * show), closed.
     */
    class AnalyticsTracker(private val screen: Screen? = null) {
        /**
         * Every enum-event alias below goes through here to the outer logEvent, with this
         * tracker's screen.
         */
        fun track(event: AnalyticsEvent, vararg params: Pair<EventProperty, ValueName>) =
            logEvent(screen, event, *params)

        fun trackEvent(event: AnalyticsEvent, vararg params: Pair<EventProperty, ValueName>) = track(event, *params)

        fun trackEvent(eventName: String, vararg params: Pair<String, String>) = logNamedEvent(screen, eventName, *params)

        fun logEvent(event: AnalyticsEvent, vararg params: Pair<EventProperty, ValueName>) = track(event, *params)

        fun logAction(event: AnalyticsEvent, vararg params: Pair<EventProperty, ValueName>) = track(event, *params)

        /** An event known only by its name, with plain text parameters, on this tracker's screen. */
        fun logEvent(eventName: String, vararg params: Pair<String, String>) = logNamedEvent(screen, eventName, *params)

        /**
         * Goes to each tracker's logErrorEvent rather than logEvent, with the same screen and
         * parameters.
         */
        fun clearEvent(event: AnalyticsEvent, vararg params: Pair<EventProperty, ValueName>) =
            trackers.forEach { it.logErrorEvent(screen, event, *params) }

        fun track() = trackScreen()

        /**
         * All screen-shown aliases (track, logScreen, trackView, send) end here as one SHOW_SCREEN
         * event.
         */
        fun trackScreen() = track(AnalyticsEvent.SHOW_SCREEN)

        fun logScreen() = trackScreen()

        fun trackView() = trackScreen()

        fun send() = trackScreen()

        fun track(button: Button2) = click(button.buttonName)

        fun trackClick(button: Button2) = track(button)

        fun trackButtonClick(button: Button2) = track(button)

        fun logButtonClick(button: Button2) = track(button)

        /**
         * Sends the resource id's number as text, not the string it names. For example, an id of
         * 42 becomes "42".
         */
        fun track(@StringRes text: Int) = click(text.toString())

        fun trackClick(@StringRes text: Int) = track(text)

        fun trackAction(@StringRes text: Int) = track(text)

        fun trackButton(@StringRes text: Int) = track(text)

        fun logClick(@StringRes text: Int) = track(text)

        fun logAction(@StringRes text: Int) = track(text)

        fun trackBack() = track(Button2.BACK)

        fun trackBackClick() = track(Button2.BACK)

        fun trackDone() = track(Button2.DONE)

        fun trackCancelClick() = track(Button2.CANCEL)

        fun logCancel() = track(Button2.CANCEL)

        fun trackSave() = click("save")

        fun trackSaveClick() = trackSave()

        fun trackSaveClicked() = trackSave()

        fun logSave() = trackSave()

        fun trackSubmit() = click("submit")

        fun trackConfirm() = click("confirm")

        fun trackReset() = click("reset")

        fun reset() = trackReset()

        fun clear() = trackReset()

        fun trackRetryClicked() = click("retry")

        fun trackReload() = click("reload")

        fun logFocus() = click("focus")

        fun trackDismiss() = click("dismiss")

        fun dismiss() = trackDismiss()

        /**
         * Sends a "close_screen" named event with no parameters. stop, close and flush do the
         * same.
         */
        fun finish() = logNamedEvent(screen, "close_screen")

        fun stop() = finish()

        fun close() = finish()

        fun flush() = finish()

        /**
         * Every click alias ends here as one "button_click" event whose "button" parameter is the
         * name. For example, trackSave sends button=save.
         */
        private fun click(name: String) = logNamedEvent(screen, "button_click", "button" to name)
    }
}
