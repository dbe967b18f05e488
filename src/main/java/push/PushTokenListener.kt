/*
 * Receives new push tokens; each implementation forwards them to its own service.
 */
package push

interface PushTokenListener {
    fun onPushToken(token: String)
}
