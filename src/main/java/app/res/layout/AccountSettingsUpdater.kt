/*
 * Hands the cached account settings from a single AccountSettingsRepository to a callback; update
 * returns nothing.
 */
package app.res.layout

import app.location.AccountSettingsRepository
import com.ecwid.android.accountsettings.model.AccountSettings

object AccountSettingsUpdater {
    private val repository = AccountSettingsRepository()

    fun update(block: (AccountSettings) -> Unit) {
        repository.getCachedAccountSettings(block)
    }
}
