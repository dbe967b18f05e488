/*
 * Implements Tracker by writing each event as a text line to KinesisLogger instead of an analytics
 * service. Normal and named events log at info and error events at warn. The screen is passed
 * along when present, and the message-only overload is used when it is not.
 */
package app.analytics

import app.analytics.EventProperty
import app.analytics.ValueName

class LoggingAnalytics : Tracker {

    private fun formatEventMessage(
        params: Array<out Pair<EventProperty, ValueName>>,
        message: String
    ) = Tracker.toPairs(params).appendArgs(message)

    /**
     * Pairs are joined with ", " as key=value. For message event=open and pairs (a,1),(b,2), the
     * result is event=open; args=(a=1, b=2), and with no pairs the message comes back unchanged.
     */
    private fun Array<out Pair<String, String>>.appendArgs(message: String): String {
        val argsString = this.joinToString { (key, value) -> "$key=$value" }
        return if (argsString.isNotBlank())
            "$message; args=($argsString)"
        else
            message
    }

    override fun logEvent(
        screen: Screen?,
        event: AnalyticsEvent,
        vararg params: Pair<EventProperty, ValueName>
    ) {
        val str = formatEventMessage(params, "event=${event.eventName}")
        screen?.let {
            KinesisLogger.info(it, str)
        } ?: KinesisLogger.info(message = str)
    }

    override fun logErrorEvent(
        screen: Screen?,
        event: AnalyticsEvent,
        vararg params: Pair<EventProperty, ValueName>
    ) {
        val str = formatEventMessage(params, "error=${event.eventErrorName}")
        screen?.let {
            KinesisLogger.warn(it, str)
        } ?: KinesisLogger.warn(message = str)
    }

    /**
     * The store id is handed over as it is, null included.
     */
    override fun setUserId(userId: Long?) {
        KinesisLogger.setStoreId(userId)
    }

    override fun logNamedEvent(screen: Screen?, eventName: String, vararg params: Pair<String, String>) {
        val str = params.appendArgs("event=$eventName")
        screen?.let {
            KinesisLogger.info(it, str)
        } ?: KinesisLogger.info(message = str)
    }
}
