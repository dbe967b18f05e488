/*
 * A base for formatters that pass each AccountSettingsUpdatedEvent from the default EventBus to
 * applyProfile once register has been called.
 */
package app.format

import app.accountsettings.AccountSettingsUpdatedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseAccountSettingsListener<T> : ValueFormatter2<T> {

    /**
     * The subscription is sticky, so registering delivers the last posted event at once.
     */
    @Subscribe(sticky = true)
    open fun onAccountSettingsUpdated(accountSettingsUpdated: AccountSettingsUpdatedEvent) {
        applyProfile(accountSettingsUpdated.accountSettings)
    }

    open fun register() {
        EventBus.getDefault().register(this)
    }
}
