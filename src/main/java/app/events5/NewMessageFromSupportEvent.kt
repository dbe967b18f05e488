/*
 * Event carrying the number of new messages received from support.
 */
package app.events5

data class NewMessageFromSupportEvent(val newMessages: Int)
