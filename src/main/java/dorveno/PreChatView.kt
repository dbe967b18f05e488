/*
 * Contract the presenter uses to read the input and update the screen.
 */
package dorveno

interface PreChatView {
	val message: String?

	fun sendMessage()
	fun showNoConnection()
	fun showOffline()
	fun showCard()
}
