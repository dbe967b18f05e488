/*
 * Channel through which effects send one-off messages to the store's receivers.
 */
package app.filters.ui

interface MessageHandler<in Message> {
    fun send(message: Message)
    fun sendImmediately(message: Message)
}
