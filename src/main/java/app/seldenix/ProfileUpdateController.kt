/*
 * Turns EventBus events into ProfileEvents for an ActionHandler. It registers with the default
 * EventBus only in setHandler, after the handler is stored, and the sticky subscription then at
 * once receives the latest posted AccountSettingsUpdatedEvent. Broadcasts handed back to it are
 * ignored.
 */
package app.seldenix

import app.accountsettings.AccountSettingsUpdatedEvent
import app.filters.ui.ActionHandler
import app.filters.ui.BroadcastActionHandler
import app.utm.UtmTracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import upgrade.UpgradeCompleteEvent
import upgrade.UpgradeEvent

class ProfileUpdateController :
    BroadcastActionHandler<ProfileEvent, BroadcastEvent>(BroadcastEvent::class.java) {

    override fun handleBroadcast(broadcastAction: BroadcastEvent) {
        // do nothing
    }

    override fun setHandler(handler: ActionHandler<ProfileEvent>) {
        super.setHandler(handler)
        EventBus.getDefault().register(this)
    }

    @Subscribe(sticky = true)
    fun onUpatedProfileReceived(updatedProfile: AccountSettingsUpdatedEvent) {
        handler?.onAction(BroadcastEvent.ReceivedUpdatedProfile(updatedProfile.profile))
    }

    @Subscribe
    fun onUpgradeComplete(event: UpgradeCompleteEvent) {
        // Only a screen-closing completion acts: Dismiss goes to the handler first, then a present
        // UTM source may trigger a follow-up post.
        if (event.closeScreen) {
            handler?.onAction(SeldenixNavigationAction.Dismiss)

            event.sourceUtmSystemName?.let { handleUpgradeTarget(it) }
        }
    }

    private fun handleUpgradeTarget(utmSource: String) {
        // INSTAGRAM_SHOPPING posts Completed, PRIVATE_NOTE posts Dismissed; any other result posts
        // nothing.
        when (UtmTracker.UtmSource.fromName(utmSource)) {
            UtmTracker.UtmSource.INSTAGRAM_SHOPPING -> EventBus.getDefault().post(
                UpgradeEvent.Completed
            )
            UtmTracker.UtmSource.PRIVATE_NOTE -> EventBus.getDefault().post(
                UpgradeEvent.Dismissed
            )
            else -> {
                // no op
            }
        }
    }
}
