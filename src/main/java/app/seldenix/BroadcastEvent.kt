/*
 * Broadcast-only ProfileEvents; ReceivedUpdatedProfile carries an updated AccountSettings profile
 * to the handler.
 */
package app.seldenix

import com.ecwid.android.accountsettings.model.AccountSettings

sealed class BroadcastEvent : ProfileEvent() {
    data class ReceivedUpdatedProfile(val profile: AccountSettings) : BroadcastEvent()
}
