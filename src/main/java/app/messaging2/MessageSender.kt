/*
 * Declares a single-method contract for sending a plain text message.
 */
package app.messaging2

interface MessageSender {
    fun sendMessage(message: String)
}
