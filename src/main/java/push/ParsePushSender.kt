/*
 * Registers each push token with Parse FCM, with no feature check.
 */
package push

import com.parse.fcm.ParseFCM

class ParsePushSender : PushTokenListener {
    override fun onPushToken(token: String) {
        ParseFCM.register(token)
    }
}
