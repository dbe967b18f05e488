/*
 * Turns EventBus events into store actions. Loading errors become PaymentRequired and
 * account-settings updates become ProfileUpdated, and both are passed to the handler set in
 * setHandler.
 */
package app.inapppurchase

import app.accountsettings.AccountSettingsUpdatedEvent
import app.common.LoadingErrorEvent
import app.filters.ui.ActionHandler
import app.filters.ui.BroadcastActionHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProfileUpdateHandler :
    BroadcastActionHandler<InAppAction, ProfileAction>(ProfileAction::class.java) {

    /**
     * The handler is stored before registering. Because onProfileUpdated is sticky, the most
     * recent settings event already posted is delivered during registration and must find a
     * handler.
     */
    override fun setHandler(handler: ActionHandler<InAppAction>) {
        super.setHandler(handler)
        EventBus.getDefault().register(this)
    }

    /**
     * Profile actions broadcast back to this source are ignored.
     */
    override fun handleBroadcast(broadcastAction: ProfileAction) = Unit

    /**
     * Every LoadingErrorEvent becomes PaymentRequired, whatever its cause. Events that arrive
     * before a handler is set are dropped.
     */
    @Subscribe
    fun onProfileUpdateErrorPaymentRequired(error: LoadingErrorEvent) {
        handler?.onAction(ProfileAction.PaymentRequired)
    }

    @Subscribe(sticky = true)
    fun onProfileUpdated(updatedProfile: AccountSettingsUpdatedEvent) {
        val profile = updatedProfile.profile
        handler?.onAction(ProfileAction.ProfileUpdated(profile))
    }
}
