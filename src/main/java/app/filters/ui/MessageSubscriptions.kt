/*
 * Adds and removes receivers of the store's messages.
 */
package app.filters.ui

interface MessageSubscriptions<Message> {
    fun unsubscribe(receiver: MessageReceiver<Message>)
    fun subscribe(receiver: MessageReceiver<Message>)
}
