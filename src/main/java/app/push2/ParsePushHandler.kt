/*
 * Routes Firebase messages to Parse's PushRouter. isParsePush decides by a substring match on the
 * raw data payload. handleParsePush parses that payload as JSON and forwards it along with the
 * push id, time and channel fields. handleParsePush does not repeat the substring check, so it
 * forwards any message that carries a data entry.
 */
package app.push2

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.parse.PushRouter
import org.json.JSONException
import org.json.JSONObject

class ParsePushHandler(context: Context) {

    /**
     * Checks whether the push message should be handled by the [PushRouter] push processing.
     */
    fun isParsePush(remoteMessage: RemoteMessage): Boolean {
        // A message without a data entry is never treated as a Parse push.
        val notificationData = remoteMessage.data["data"] ?: return false

        // This tests the raw JSON text without parsing it. For example, a payload containing
        // "blog" anywhere, even inside a value, matches.
        return SERVICE_PUSH_SUBSTRINGS.any(notificationData::contains)
    }

    fun handleParsePush(remoteMessage: RemoteMessage) {
        val jsonNotificationData = remoteMessage.data["data"] ?: return

        // Any of these three fields may be null; they are passed to PushRouter as they are.
        val pushId = remoteMessage.data["push_id"]
        val time = remoteMessage.data["time"]
        val channel = remoteMessage.data["channel"]

        try {
            val data = JSONObject(jsonNotificationData)
            PushRouter.getInstance()
                .handlePush(pushId, time, channel, data)
        } catch (e: JSONException) {
            // Malformed JSON is logged and the message dropped, so the exception does not escape
            // the caller.
            Log.i(
                "FCMPush",
                "Ignoring push because of JSON exception while processing: $jsonNotificationData",
                e
            )
        }
    }

    companion object {

        /**
         * Substrings of the push data that mark a message for the [PushRouter].
         */
        private val SERVICE_PUSH_SUBSTRINGS = setOf(
            "ECWID_NEW_ORDER_NOTIFICATION_KEY",
            "blog",
            "storesData",
        )
    }
}
