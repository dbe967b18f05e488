/*
 * Reacts to freshly loaded account settings after an upgrade flow started by
 * BillingUpgradeLauncher. It does nothing unless a pending source was recorded. If the plan is no
 * longer FREE, it posts an upgrade-complete event on the default EventBus for the matching source.
 */
package app.support

import app.utm.UtmTracker
import com.ecwid.android.accountsettings.model.AccountSettings
import org.greenrobot.eventbus.EventBus
import upgrade.UpgradeCompleteEvent

object AccountSettingsCallback : (AccountSettings) -> (Unit) {
    override operator fun invoke(accountSettings: AccountSettings) {
        handleAccountSettings(accountSettings)
    }


    fun handleAccountSettings(settings: AccountSettings) {
        // pendingSource is set just before the billing page or upgrade screen opens, so null here
        // means no upgrade flow is waiting for a result.
        val pendingSource = BillingUpgradeLauncher.pendingSource
        if (pendingSource == null) {
            return
        }
        val wasAccountUpgraded =
            settings.accountPlan != AccountSettings.AccountPlan.FREE

        if (wasAccountUpgraded) {
            when(pendingSource) {
                UtmTracker.UtmSource.INSTAGRAM_SHOPPING ->
                    EventBus.getDefault().post(UpgradeCompleteEvent(true, UtmTracker.UtmSource.INSTAGRAM_SHOPPING.name))
                UtmTracker.UtmSource.PRIVATE_NOTE ->
                    EventBus.getDefault().post(UpgradeCompleteEvent(true, UtmTracker.UtmSource.PRIVATE_NOTE.name))
                // Unlike the two branches above, this event is posted without a source name.
                UtmTracker.UtmSource.INVENTORY_TRACKING ->
                    EventBus.getDefault().post(UpgradeCompleteEvent(true))
                else -> Unit
            }
        }

        // Cleared whether or not the plan changed, so a single settings load consumes the pending
        // upgrade attempt.
        BillingUpgradeLauncher.pendingSource = null
    }
}
