/*
 * Handles an incoming Firebase message. It logs the raw message, then parses the JSON string under
 * the "data" key into a concrete notification and records an analytics event for it. Parsing runs
 * twice: first as the base Notification to read its type, then again as the matching subclass.
 * Market redirects are recognised by their content rather than by type. The blog and market
 * branches only record analytics; none of the branches opens a screen.
 */
package app.push

import app.json.GsonProvider
import app.preferences.storage.NotificationPreferences
import app.sync.OrderNotificationStore
import com.ecwid.android.AppState
import com.ecwid.android.EcwidApplication
import com.ecwid.android.api.pushmessaging.BlogNotification
import com.ecwid.android.api.pushmessaging.MarketRedirectNotification
import com.ecwid.android.api.pushmessaging.NewOrderNotification
import com.ecwid.android.api.pushmessaging.Notification
import com.google.firebase.messaging.RemoteMessage

class PushMessageHandler {

    private val app = EcwidApplication.getInstance()

    private val appState = AppState
    private val pushEventTracker = AnalyticsTracker
    private val orderUrlBuilder = OrderNotificationStore()
    private val gson = GsonProvider.lenientGson
    private val pushContext = NotificationPreferences()


    /**
     * The order id is the first alert argument; it is null when alert or args is null or args is
     * empty.
     */
    private fun extractOrderId(notification: NewOrderNotification): String? =
        notification.alert?.args?.firstOrNull()


    /**
     * Picks the first non-null entry of types; it is null when types is null or holds only nulls.
     */
    private fun findNotificationType(notification: Notification): Notification.NotificationType? =
        notification
            .types
            ?.filterNotNull()
            ?.firstOrNull()


    private fun openBlogLink(notification: BlogNotification) {
        // A blog notification without a link records nothing.
        notification.link?.let { link ->
            AnalyticsTracker.trackArticleOpened(
                articleLink = link,
                isInBackground = app.isAppInBackground,
                isNotificationEnabled = pushContext.isPushEnabled
            )
        }
    }


    private fun openMarketRedirect(notification: MarketRedirectNotification) {
        val isInBackground = app.isAppInBackground
        // A missing storesData or googlePlayId still tracks the event, with an empty package name.
        val packageName = notification.storesData?.googlePlayId.orEmpty()
        AnalyticsTracker.trackMarketRedirect(isInBackground, packageName)
    }


    private fun trackNewOrder(notification: NewOrderNotification) {
        // Without an order id no order event is sent.
        val orderId = extractOrderId(notification) ?: return
        pushEventTracker.trackOrderReceived(
            orderId = orderId,
            isInBackground = app.isAppInBackground,
            isDuplicated = orderUrlBuilder.hasNotification(orderId),
            isNotificationEnabled = pushContext.isEmailEnabled,
            isTestingUi = appState.isTestingUi
        )
    }


    /**
     * Used for every type other than order or blog, including no type. Any JSON whose text
     * contains "storesData" is parsed as a market redirect; anything else yields null.
     */
    private fun parseMarketRedirect(jsonNotification: String): MarketRedirectNotification? =
        jsonNotification
            .takeIf { it.contains("storesData") }
            ?.let { gson.fromJson(it, MarketRedirectNotification::class.java) }

    private fun Any.ignore() {}

    /**
     * Does nothing when the message has no "data" entry, and calls function only when a concrete
     * notification was parsed. Gson parse errors are not caught here.
     */
    private fun dispatchNotification(message: RemoteMessage, function: (Any?) -> Unit) {

        message
            .data["data"]
            ?.let { jsonNotification ->
                val notify = gson.fromJson(jsonNotification, Notification::class.java)
                val concreteNotification: Any? = when(findNotificationType(notify)) {
                    Notification.NotificationType.ORDER_CREATE -> gson.fromJson(jsonNotification, NewOrderNotification::class.java)
                    Notification.NotificationType.BLOG_ARTICLE -> gson.fromJson(jsonNotification, BlogNotification::class.java)
                    else -> parseMarketRedirect(jsonNotification)
                }
                concreteNotification?.let(function)


            }

    }
     /**
      * The raw message is tracked first, so it is recorded even when nothing is dispatched or
      * parsing later throws.
      */
     fun onMessageReceived(remoteMessage: RemoteMessage) {
        pushEventTracker.trackRawMessage(remoteMessage)

        dispatchNotification(remoteMessage) { notification ->
            when (notification) {
                is NewOrderNotification -> trackNewOrder(notification)
                is BlogNotification -> openBlogLink(notification)
                is MarketRedirectNotification -> openMarketRedirect(notification)
                else -> notification?.ignore()
            }
        }

        return
    }
}
