/*
 * Wraps the registry router named chat_flow_router, offering chat, offline and exit steps; proceed
 * always exits after navigating.
 */
package dorveno

import app.resources3.ChatScreen
import app.resources3.RouterRegistry
import app.resources3.SimpleFragmentScreen

class ChatFlowRouter {

	private val flow = RouterRegistry.getRouter("chat_flow_router")

	fun resume() {
		flow.exit()
	}

	fun proceed() {
		flow.navigateTo(ChatScreen())
		resume()
	}

	fun openOfflineFlow() {
		flow.navigateTo(SimpleFragmentScreen())
	}
}
