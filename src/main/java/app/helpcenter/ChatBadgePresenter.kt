/*
 * Shows the unread support chat count as a badge: attachView shows the count stored in AppState2,
 * then each NewMessageFromSupportEvent from EventBus refreshes it until onStop unregisters and
 * drops the view. While live chat is disabled the view is left untouched, and while chat is
 * offline the badge text is blanked.
 */
package app.helpcenter

import app.config2.FeatureFlags
import app.events5.NewMessageFromSupportEvent
import app.state2.AppState2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class ChatBadgePresenter : ViewListener<ChatBadgeView> {
    private var view: ChatBadgeView? = null
    private val chatStatus = AppState2

    override fun attachView(view: ChatBadgeView) {
        this.view = view
        updateBadge(chatStatus.count)

        EventBus.getDefault().register(this)
    }

    private fun updateBadge(count: Int) {
        if (!FeatureFlags.isLiveChatEnabled()) {
            return
        }

        val isVip = chatStatus.isChatOnline
        var countText = formatCount(count, MAX_COUNT)
        if (!isVip) {
            countText = ""
        }
        view?.showBadgeText(countText)
    }

    /**
     * Caps the badge at maxBadgeText: 3 gives "3", 12 gives "9+", and 0 or less gives an empty
     * string.
     */
    private fun formatCount(count: Int, maxBadgeText: Int): String {
        if (count <= 0) {
            return ""
        }

        if (count > maxBadgeText) {
            return maxBadgeText.toString() + "+"
        }

        return count.toString()
    }

    /**
     * Sticky, so the latest event posted before attachView registers is still delivered then,
     * replacing the count read from AppState2.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageReceived(event: NewMessageFromSupportEvent) {
        updateBadge(event.newMessages)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    companion object {
        private const val MAX_COUNT = 9
    }
}
