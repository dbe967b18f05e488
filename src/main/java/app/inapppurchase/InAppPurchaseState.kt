/*
 * Holds the purchase screen's billing snapshot, deriving plan type, name, period and next charge
 * date from the account settings unless the free-plan flag overrides them. The body properties are
 * computed once at construction, so they are left out of equals, hashCode and toString, and copy()
 * recomputes them from the new constructor values.
 */
package app.inapppurchase

import app.location.AccountSettingsManager
import app.res.layout.DowngradeStatus
import com.ecwid.android.accountsettings.model.AccountSettings
import java.util.Date
import java.util.Locale

data class InAppPurchaseState(
    val profile: AccountSettings,
    val isOnFreePlan: Boolean,
    val isTrialActive: Boolean,
    val trialDaysLeft: Int,
    val trialExpirationDate: Date,
    val nextChargeFormattedAmount: String,
    val expectingPlanChanges: Boolean = false,
) {
    /**
     * With isOnFreePlan true, the profile's own plan, name, period and charge date are ignored,
     * even if the profile reports a paid plan.
     */
    val planType = if (isOnFreePlan) AccountSettings.AccountPlan.FREE else profile.accountPlan
    val planName = if (isOnFreePlan) "free".capitalize(Locale.getDefault()) else profile.pricingPlanName
    val billingPeriod =
        if (isOnFreePlan) AccountSettings.PricingPlanPeriod.UNDEFINED
        else profile.pricingPlanPeriod

    val nextChargeDate = if (isOnFreePlan) null else profile.nextRecurringChargeDate
    val accountId = profile.channelId
    val subscriptionInfo = DowngradeStatus.fromAccountSettings(profile)

    companion object {
        fun initialState(): InAppPurchaseState {
            // Placeholder state: current account settings, not on free plan, no trial, zero days
            // left, the current time, and an empty charge amount.
            return InAppPurchaseState(AccountSettingsManager.accountSettings, false, false, 0, Date(), "")
        }
    }
}
