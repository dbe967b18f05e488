/*
 * Sends a fixed set of app events to the Facebook SDK: app activation, and registration by email
 * or by Google. init configures the SDK and creates the AppEventsLogger only when analytics is
 * enabled in config, but it marks the object initialized either way. Every log call checks the
 * config first, so when analytics is off nothing reaches the unset logger. Logging before init is
 * dropped with a warning, or thrown as an error when debugEnabled is true.
 */
package app.analytics

import android.content.Context
import app.config2.AnalyticsNode
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger

object FacebookLogger {
    private val debugEnabled = false

    private lateinit var logger: AppEventsLogger

    private var initialized = false

    private fun initLogger(context: Context) {
        FacebookSdk.sdkInitialize(context)
        logger = AppEventsLogger.newLogger(context)
    }

    /**
     * Runs before initLogger inside init, so the SDK is configured and fully initialized before
     * the logger is created.
     */
    private fun configureSdk() {
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        FacebookSdk.setIsDebugEnabled(debugEnabled)
        if (debugEnabled) {
            FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS)
        }
    }

    private fun logEvent(event: FacebookEvent) {
        if (!AnalyticsNode.config().isAnalyticsEnabled()) {
            return
        }

        if (!initialized && debugEnabled) {
            throw RuntimeException("Call init(Context) first.")
        }
        if (!initialized && !debugEnabled) {
            KinesisLogger.warn(message = "Trying to log events in Facebook SDK before initialization")
            return
        }

        // Params become a Bundle, and ActivatedAppEvent has none, so it goes through the name-only
        // logEvent overload.
        androidx.core.os.bundleOf(
            *event.params.map { it.name to it.value }.toTypedArray()
        ).also {
            if (it.isEmpty) {
                logger.logEvent(event.name)
            } else {
                logger.logEvent(event.name, it)
            }
        }
    }

    fun init(context: Context) {
        if (AnalyticsNode.config().isAnalyticsEnabled()) {
            configureSdk()
            initLogger(context)
        }
        // Set even when analytics is disabled, so later log calls stop at the config check instead
        // of warning.
        initialized = true
    }

    fun logEmailRegistration() = logEvent(EmailRegistrationEvent)

    fun logGoogleRegistration() = logEvent(GoogleRegistrationEvent)

    fun logActivatedApp() = logEvent(ActivatedAppEvent)

    private open class FacebookEvent(val name: String, val params: List<EventParam> = emptyList())

    private class EventParam(val name: String, val value: String)

    private abstract class RegistrationEvent(method: String) : FacebookEvent(
        name = "EVENT_NAME_COMPLETED_REGISTRATION",
        params = listOf(
            EventParam("EVENT_PARAM_REGISTRATION_METHOD", method)
        )
    )

    private object ActivatedAppEvent : FacebookEvent("EVENT_NAME_ACTIVATED_APP")

    private object EmailRegistrationEvent : RegistrationEvent(method = "Email")

    private object GoogleRegistrationEvent : RegistrationEvent(method = "Google")
}
