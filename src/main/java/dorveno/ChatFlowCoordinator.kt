/*
 * Routes the chat flow from the shared chat state, first turning a new-message state into an
 * active chat.
 */
package dorveno

import app.state2.AppState2
import chatbadge.BadgeState

class ChatFlowCoordinator {

	private val router = ChatFlowRouter()

	fun routeChatState() {

		if (AppState2.getChatStateValue() == BadgeState.NEW_MESSAGE) {
			AppState2.setChatState(BadgeState.ACTIVE_CHAT)
		}

		if (AppState2.getChatStateValue() == BadgeState.NONE) {
			router.openOfflineFlow()
		}else{
			router.proceed()
			router.resume()
		}

	}
}
