/*
 * Load-side profile events: delivering fetched account settings, or setting a possibly null UTM
 * source.
 */
package app.seldenix

import app.utm.UtmTracker.UtmSource
import com.ecwid.android.accountsettings.model.AccountSettings

sealed class LoadEvent : ProfileEvent() {

    data class ProfileLoaded(val profile: AccountSettings) : LoadEvent()

    data class SetUtmSource(val utmSource: UtmSource?) : LoadEvent()
}
