/*
 * Callback that gets each message the store delivers.
 */
package app.filters.ui

fun interface MessageReceiver<in Message> {
    fun receive(message: Message)
}
