/*
 * Records push-related analytics events through Analytics, always with no screen attached and with
 * every property wrapped as a ValueName. The article and order methods take flags the caller has
 * already worked out and pass them on unchanged. trackRawMessage instead derives its own
 * properties from the RemoteMessage and the current time.
 */
package app.push

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.Screen
import app.analytics.ValueName
import com.google.firebase.messaging.RemoteMessage
import org.joda.time.DateTime

object AnalyticsTracker {

    /**
     * Alias for the Analytics object; each method reaches it through
     * forScreen(Screen.WITHOUT_SCREEN) before tracking.
     */
    private val eventLogger = Analytics

    fun trackMarketRedirect(isInBackground: Boolean, packageName: String) {
        eventLogger
            .forScreen(Screen.WITHOUT_SCREEN)
            .track(
                AnalyticsEvent.PUSH_RECEIVED_MARKET_REDIRECT,
                EventProperty.IS_IN_BACKGROUND to ValueName.fromBoolean(isInBackground),
                EventProperty.PACKAGE_NAME to ValueName.fromString(packageName)
            )
    }


    fun trackArticleOpened(
        articleLink: String,
        isInBackground: Boolean,
        isNotificationEnabled: Boolean
    ) {
        eventLogger
            .forScreen(Screen.WITHOUT_SCREEN)
            .track(
                AnalyticsEvent.PUSH_RECEIVED_ARTICLE,
                EventProperty.ARTICLE_LINK to ValueName.fromString(articleLink),
                EventProperty.IS_IN_BACKGROUND to ValueName.fromBoolean(isInBackground),
                EventProperty.IS_NOTIFICATION_ENABLED to ValueName.fromBoolean(isNotificationEnabled)
            )
    }

    /**
     * isDuplicated and the enabled flags are the caller's values; nothing here checks them against
     * stored state.
     */
    fun trackOrderReceived(
        orderId: String,
        isInBackground: Boolean,
        isDuplicated: Boolean,
        isNotificationEnabled: Boolean,
        isTestingUi: Boolean
    ) {
        eventLogger
            .forScreen(Screen.WITHOUT_SCREEN)
            .track(
                AnalyticsEvent.PUSH_RECEIVED_ORDER,
                EventProperty.ORDER_ID to ValueName.fromString(orderId),
                EventProperty.IS_IN_BACKGROUND to ValueName.fromBoolean(isInBackground),
                EventProperty.IS_DUPLICATED to ValueName.fromBoolean(isDuplicated),
                EventProperty.IS_NOTIFICATION_ENABLED to ValueName.fromBoolean(isNotificationEnabled),
                EventProperty.IS_TESTING_UI to ValueName.fromBoolean(isTestingUi)
            )
    }


    fun trackRawMessage(message: RemoteMessage) {
        // A message with no id still gets a PUSH_MESSAGE_ID property, using this fixed placeholder
        // instead of null.
        val messageId = message.messageId ?: "no_message_id"
        // RemoteMessage.sentTime is epoch milliseconds, which is what this DateTime constructor
        // expects.
        val sentTime = DateTime(message.sentTime)
        // Receive time is taken when this method runs, so it can be set against sentTime.
        val receiveTime = DateTime()

        eventLogger
            .forScreen(Screen.WITHOUT_SCREEN)
            .track(
                AnalyticsEvent.PUSH_RECEIVED_RAW,
                EventProperty.PUSH_MESSAGE_ID to ValueName.fromString(messageId),
                EventProperty.PUSH_SENT_TIME to ValueName.fromDateTime(sentTime),
                EventProperty.PUSH_RECEIVE_TIME to ValueName.fromDateTime(receiveTime)
            )
    }

}
