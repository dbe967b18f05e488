/*
 * Drives the pre-chat screen: attach picks offline or online presentation, startChat sends only
 * when connected, and dismiss or submitMessage leave the flow.
 */
package dorveno

import app.analytics.Analytics
import app.analytics.Screen
import app.state2.AppState2
import com.ecwid.android.EcwidApplication
import app.network.ConnectivityUtils

class PreChatPresenter {

	private val session = AppState2
	private val router = ChatFlowRouter()
	private var view: PreChatView? = null
	private val surveyLogger = Analytics.forScreen(Screen.DORVENO_SURVEY)

	fun dismiss() {
		surveyLogger.dismiss()
		router.resume()
	}

	fun submitMessage() {
		// After detach the view is null, so an empty label is saved.
		val email = view?.message
		session.saveLabel(email.orEmpty())
		router.resume()
	}

	fun attach(view: PreChatView) {
		this.view = view

		// Offline mode is applied before showCard, so the card appears already switched.
		if (!session.isChatOnline) {
			view.showOffline()
		}
		view.showCard()
	}

	fun startChat() {
		if (ConnectivityUtils.isConnected(EcwidApplication.getInstance())) {
			view?.sendMessage()
			router.proceed()
		} else {
			view?.showNoConnection()
		}
	}

	fun detach() {
		view = null
	}

}
