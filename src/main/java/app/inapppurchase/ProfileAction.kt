/*
 * Profile input actions that ProfileUpdateHandler builds from event-bus events and
 * InAppsMiddleware consumes.
 */
package app.inapppurchase

import com.ecwid.android.accountsettings.model.AccountSettings

sealed class ProfileAction : InAppAction() {
    data class ProfileUpdated(val profile: AccountSettings) : ProfileAction()
    object PaymentRequired : ProfileAction()
}
