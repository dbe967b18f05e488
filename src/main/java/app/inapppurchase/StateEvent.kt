/*
 * State-changing actions: one delivers loaded billing values matching InAppPurchaseState's first
 * six constructor parameters, the other sets only the expecting-plan-changes flag.
 */
package app.inapppurchase

import com.ecwid.android.accountsettings.model.AccountSettings
import java.util.Date

sealed class StateEvent : InAppAction() {
    internal data class BillingDataLoaded(
        val profile: AccountSettings,
        val isOnFreePlan: Boolean,
        val isTrialActive: Boolean,
        val trialDaysLeft: Int,
        val trialExpirationDate: Date,
        val nextChargeFormattedAmount: String,
    ) : StateEvent()

    internal data class SetExpectingPlanChange(
        val expectingChanges: Boolean
    ) : StateEvent()
}
