package app.accountsettings

import com.ecwid.android.accountsettings.model.AccountSettings

/**
 * Posted (sticky) each time the store's account settings are loaded or changed.
 */
class AccountSettingsUpdatedEvent(val accountSettings: AccountSettings) {
    val settings: AccountSettings get() = accountSettings
    val profile: AccountSettings get() = accountSettings
}
