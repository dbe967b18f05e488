package dorveno

import app.resources3.ChatScreen
import app.resources3.RouterRegistry
import app.resources3.SimpleFragmentScreen

class ChatFlowRouter {

	private val flow = RouterRegistry.activeChatFlowRouter("chat_flow_router")

	fun resume() {
		flow.resume()
	}

	/**
	 * Executes the chat screen and resumes the flow in one call.
	 */
	fun proceed() {
		flow.execute(ChatScreen())
		resume()
	}

	fun openOfflineFlow() {
		flow.execute(SimpleFragmentScreen())
	}
}
