/*
 * Keeps the current subscription plan and runs side effects when the plan changes. changePlan
 * saves the new plan and then compares it with the plan saved before. A move to PAID from FREE or
 * TRIAL syncs the store id and logs analytics, Branch and Intercom events. A move to FREE from
 * TRIAL logs the trial end in Intercom. The other members read the saved plan or the subscription
 * status from the repository.
 */
package com.ecwid.android.utils

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.IntercomManager
import app.analytics.Screen
import app.subscription2.ApplicationStatus
import app.subscription2.SubscriptionStatus
import analytics.branch.BranchPurchaseTracker
import com.ecwid.android.EcwidApplication
import plan.ApplicationPlan
import app.status.ApplicationPlanHolder
import app.subscription.SubscriptionRepository
import java.util.Date

object SubscriptionPlanManager {

    private val planStorage = ApplicationPlanHolder()
    private val statusStorage = SubscriptionRepository()
    /**
     * Taken once when the object is first used, so the application instance must already exist at
     * that point.
     */
    private val app = EcwidApplication.getInstance()

    private val applicationStatusStorage: ApplicationStatus
        get() = statusStorage.subscription

    @JvmStatic
    fun changePlan(newPlan: ApplicationPlan) {
        // Read before the overwrite so the handlers know which plan the change came from.
        val previousPlan = planStorage.getApplicationPlan()
        planStorage.setApplicationPlan(newPlan)

        when (newPlan) {
            ApplicationPlan.FREE -> handleDowngradeFromPlan(previousPlan)
            ApplicationPlan.PAID -> handleUpgradeFromPlan(previousPlan)
            else -> { }
        }

        // Every plan except UNDEFINED becomes the pricing plan name, including plans that trigger
        // no handler.
        if (newPlan != ApplicationPlan.UNDEFINED) {
            Analytics.valuesView.setPricingPlanName(newPlan.name)
        }
    }

    private fun isCurrentPlan(plan: ApplicationPlan): Boolean =
        planStorage.getApplicationPlan() == plan

    val expirationDate: Date
        get() = applicationStatusStorage.expirationDate

    val daysLeft: Int
        get() = DateUtils2.daysUntil(applicationStatusStorage.expirationDate)

    fun reportDaysLeft(
        onSubscriptionDaysLeft: (Int) -> Unit,
        onSubscriptionEndsToday: (expirationDate: Date) -> Unit
    ) {
        // Example: an expiry today gives 0 and calls onSubscriptionEndsToday, while an expiry
        // three days out passes 3 to onSubscriptionDaysLeft.
        val daysLeft = daysLeft
        if (daysLeft == 0) {
            onSubscriptionEndsToday(expirationDate)
        } else {
            onSubscriptionDaysLeft(daysLeft)
        }
    }

    fun isFreeOrTrialPlan(): Boolean =
        isCurrentPlan(ApplicationPlan.FREE) || isCurrentPlan(ApplicationPlan.TRIAL)

    fun isPaidPlan(): Boolean =
        isCurrentPlan(ApplicationPlan.PAID)

    /**
     * Based on the subscription status rather than the saved plan, so it may disagree with
     * isFreeOrTrialPlan.
     */
    fun isTrialPeriod(): Boolean =
        SubscriptionStatus.TRIAL == applicationStatusStorage.status

    private fun handleUpgradeFromPlan(previousPlan: ApplicationPlan) {
        when (previousPlan) {
            ApplicationPlan.FREE -> {
                app.syncStoreId()
                Analytics.logEvent(Screen.FREE_USER, AnalyticsEvent.PLAN_CHANGED_FREE_PAID)
                BranchPurchaseTracker.trackPurchase()
                IntercomManager.logUserUpgrades()
            }
            ApplicationPlan.TRIAL -> {
                app.syncStoreId()
                Analytics.logEvent(Screen.FREE_USER, AnalyticsEvent.PLAN_CHANGED_FREE_PAID)
                BranchPurchaseTracker.trackPurchase()
                IntercomManager.logUserUpgrades()
                IntercomManager.logTrialFinished()
            }
            else -> { }
        }
    }

    /**
     * The argument is the plan held before the change, not the new one.
     */
    private fun handleDowngradeFromPlan(newPlan: ApplicationPlan) {
        when (newPlan) {
            ApplicationPlan.TRIAL -> IntercomManager.logTrialFinished()
            else -> { }
        }
    }
}
