/*
 * Carries out the side effects for in-app purchase actions. It turns account settings into a
 * BillingDataLoaded state event and logs analytics when a plan change it was waiting for shows up.
 * It also sends plan-switch messages and emits navigation actions. apply2 routes each action
 * through one when chain, and screen events then also go through handlePlanAction for analytics.
 * State is only read here: changes go out as StateEvents through handler.onAction for
 * InAppsReducer to apply. Switch and dismiss set expectingPlanChanges to true, and a profile with
 * a different plan or period clears it.
 */
package app.inapppurchase

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.Screen
import app.analytics.ValueName
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.filters.ui.ActionMessageHandler
import app.filters.ui.Effect
import app.location.AccountSettingsManager
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.Currency
import com.ecwid.android.utils.SubscriptionPlanManager
import com.mitiendita.app.R

class InAppsMiddleware: Effect<InAppAction, InAppPurchaseState, PlanAction> {

    private val logger: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("InApps")

    /**
     * Gives the period as a month count string for analytics. UNDEFINED gives "0", which is what
     * trackPlanChange reports for free or trial plans. The when has no else, so a new enum
     * constant fails to compile until it is mapped here.
     */
    private fun periodToMonths(period: AccountSettings.PricingPlanPeriod): String {
        return when (period) {
            AccountSettings.PricingPlanPeriod.MONTHLY     -> "1"
            AccountSettings.PricingPlanPeriod.THREE_MONTH -> "3"
            AccountSettings.PricingPlanPeriod.ANNUAL      -> "12"
            AccountSettings.PricingPlanPeriod.UNDEFINED   -> "0"
        }
    }

    /**
     * valueOf needs an exact, case-sensitive constant name. Catching Throwable makes an unknown or
     * missing currency give null instead of an exception.
     */
    private fun parseCurrency(profile: AccountSettings): Currency? {
        return try {
            Currency.valueOf(profile.nextRecurringChargeCurrency)
        } catch (th: Throwable) {
            null
        }
    }

    /**
     * Only the profile comes from the argument. The free/trial flags, days left and expiration
     * date are read from SubscriptionPlanManager at call time.
     */
    private fun emitPurchaseState(profile: AccountSettings, handler: ActionMessageHandler<InAppAction, PlanAction>) {
        val formattedNextChargeAmount = formatNextChargeAmount(profile)
        handler.onAction(
            StateEvent.BillingDataLoaded(
            profile,
            SubscriptionPlanManager.isFreeOrTrialPlan(),
            SubscriptionPlanManager.isTrialPeriod(),
            SubscriptionPlanManager.daysLeft,
            SubscriptionPlanManager.expirationDate,
            formattedNextChargeAmount
        ))
    }

    /**
     * Free or trial plans always show the formatter's zero. For paid plans, a "RUB" currency is
     * formatted locally from the raw amount. Any other value, an unparsable one included (null is
     * not RUB), uses the preformatted string from the profile as is.
     */
    private fun formatNextChargeAmount(profile: AccountSettings): String {
        val chargeCurrency = parseCurrency(profile)
        return if (SubscriptionPlanManager.isFreeOrTrialPlan()) {
            FormatterRegistry.currencyFormatter.apply(0)
        } else {
            if (chargeCurrency == Currency.RUB) {
                FormatterRegistry.currencyFormatter.formatWithCurrency(
                    profile.nextRecurringChargeAmount,
                    Currency.RUB
                )
            } else {
                profile.nextRecurringChargeAmountFormatted
            }
        }
    }

    /**
     * Does nothing unless a switch or dismiss set the flag. Free or trial accounts are normalized
     * to FREE/UNDEFINED before comparing with the plan and period held in state. Example: state
     * BUSINESS/ANNUAL and a trial profile give FREE/UNDEFINED, so the flag is cleared and the
     * event logs period "0" against old period "12".
     */
    private fun trackPlanChange(
        state: InAppPurchaseState,
        profile: AccountSettings,
        handler: ActionMessageHandler<InAppAction, PlanAction>
    ) {
        val expectingPlanChanges = state.expectingPlanChanges
        if (!expectingPlanChanges) return

        val oldAccountPlan = state.planType
        val accountPlan: AccountSettings.AccountPlan = if (SubscriptionPlanManager.isFreeOrTrialPlan()) {
            AccountSettings.AccountPlan.FREE
        } else {
            profile.accountPlan
        }

        val oldPlanPeriod = state.billingPeriod
        val planPeriod: AccountSettings.PricingPlanPeriod = if (SubscriptionPlanManager.isFreeOrTrialPlan()) {
            AccountSettings.PricingPlanPeriod.UNDEFINED
        } else {
            profile.pricingPlanPeriod
        }

        // If neither plan nor period differs, the flag stays true so a later profile update can
        // still trigger the event.
        if (expectingPlanChanges && (oldAccountPlan != accountPlan || oldPlanPeriod != planPeriod)) {
            handler.onAction(StateEvent.SetExpectingPlanChange(false))

            val channelType: String = if (profile.isStatsEligible) {
                "white_list"
            } else {
                "black_list"
            }
            Analytics.logEvent(Screen.WITHOUT_SCREEN,
                AnalyticsEvent.IN_APPS_PLAN_CHANGED,
                EventProperty.PLAN_NAME to ValueName.fromString(accountPlan.analyticsName()),
                EventProperty.OLD_PLAN_NAME to ValueName.fromString(oldAccountPlan.analyticsName()),
                EventProperty.PLAN_PERIOD to ValueName.fromString(periodToMonths(planPeriod)),
                EventProperty.OLD_PLAN_PERIOD to ValueName.fromString(periodToMonths(oldPlanPeriod)),
                EventProperty.CHANNEL_TYPE to ValueName.fromString(channelType),
            )
        }
    }

    /**
     * Only starts a refresh and emits nothing itself.
     */
    private fun refreshProfile() {
        AccountSettingsManager.refresh()
    }

    /**
     * Used for PaymentRequired, which carries no profile, so the manager's current settings are
     * used instead. trackPlanChange gets the state passed to apply2, not a copy that includes the
     * BillingDataLoaded just emitted.
     */
    private fun reloadProfile(state: InAppPurchaseState, handler: ActionMessageHandler<InAppAction, PlanAction>)  {
        val profile = AccountSettingsManager.accountSettings
        emitPurchaseState(profile, handler)
        trackPlanChange(state, profile, handler)
    }

    private fun handleProfileUpdated(
        action: ProfileAction.ProfileUpdated,
        state: InAppPurchaseState,
        handler: ActionMessageHandler<InAppAction, PlanAction>
    ) {
        val profile = action.profile
        emitPurchaseState(profile, handler)
        trackPlanChange(state, profile, handler)
    }

    /**
     * If planKey returns null, no message is sent and the flag is left unchanged. Otherwise the
     * switch message goes out first and then the flag is set, so the next profile with a different
     * plan or period is logged.
     */
    private fun switchToNewPlan(planType: AccountSettings.AccountPlan, state: InAppPurchaseState, handler: ActionMessageHandler<InAppAction, PlanAction>) {
        val planId = AccountSettings.planKey(state.accountId, planType) ?: return
        logger.debug("onSwitchToNewPlanClick(planId={})", planId)
        handler.send(PlanAction.OpenSwitchToNewPlan(planId))
        handler.onAction(StateEvent.SetExpectingPlanChange(true))
    }

    /**
     * Dismissing also sets expectingPlanChanges to true, the same as a switch.
     */
    private fun dismissNewPlan(handler: ActionMessageHandler<InAppAction, PlanAction>) {
        handler.send(PlanAction.Dismiss)
        handler.onAction(StateEvent.SetExpectingPlanChange(true))
    }

    private fun navigateToNewPlan(handler: ActionMessageHandler<InAppAction, PlanAction>) {
        handler.onAction(NavigationAction.OpenPlanSelection)
    }

    private fun navigateToBillingScreen(handler: ActionMessageHandler<InAppAction, PlanAction>) {
        handler.onAction(NavigationAction.OpenBilling)
    }

    private fun navigateBack(handler: ActionMessageHandler<InAppAction, PlanAction>) {
        handler.onAction(NavigationAction.CloseScreen)
    }

    /**
     * Events without a source are not logged.
     */
    private fun trackInAppsOpened(event: ScreenEvent.InAppPurchaseScreenOpened) {
        val screenSource = event.source ?: return
        Analytics.logEvent(Screen.BILLING_AND_PLANS,
            AnalyticsEvent.IN_APPS_OPENED,
            EventProperty.SOURCE to ValueName.fromString(screenSource)
        )
    }

    /**
     * Only VENTURE, BUSINESS and UNLIMITED have names; any other plan returns without logging. The
     * logged value is the resolved resource string, not the enum name.
     */
    private fun trackPlanSelected(planType: AccountSettings.AccountPlan) {
        val planNameRes = when (planType) {
            AccountSettings.AccountPlan.VENTURE -> R.string.in_app_purchase_venture_plan_name
            AccountSettings.AccountPlan.BUSINESS -> R.string.in_app_purchase_business_plan_name
            AccountSettings.AccountPlan.UNLIMITED -> R.string.in_app_purchase_unlimited_plan_name
            else -> return
        }
        val planName = ResourceHelper.getString(planNameRes)
        Analytics.logEvent(Screen.BILLING_AND_PLANS,
            AnalyticsEvent.IN_APPS_PLAN_SELECTED,
            EventProperty.VALUE to ValueName.fromString(planName)
        )
    }

    /**
     * Uses the same event-to-plan mapping as apply2 (Retry to VENTURE, Purchase to BUSINESS,
     * PlanChangeRequested to UNLIMITED), so a switch and its analytics refer to the same plan.
     */
    private fun handlePlanAction(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.InAppPurchaseScreenOpened -> trackInAppsOpened(event)
            is ScreenEvent.RetryClicked -> trackPlanSelected(AccountSettings.AccountPlan.VENTURE)
            is ScreenEvent.PurchaseClicked       -> trackPlanSelected(AccountSettings.AccountPlan.BUSINESS)
            is ScreenEvent.PlanChangeRequested   -> trackPlanSelected(AccountSettings.AccountPlan.UNLIMITED)
            else -> Unit
        }
    }
    /**
     * The first matching branch wins. Object events are compared with ==, and ScreenClosed and the
     * profile actions are matched by type. Actions no branch matches, such as NavigationAction,
     * PlanAction or StateEvent, only reach the debug log.
     */
    override fun apply2(action: InAppAction, state: InAppPurchaseState, handler: ActionMessageHandler<InAppAction, PlanAction>) {

        when {
            action is ScreenEvent.ScreenClosed -> refreshProfile()
            action ==  ScreenEvent.RetryClicked -> switchToNewPlan(AccountSettings.AccountPlan.VENTURE, state, handler)
            action ==  ScreenEvent.PurchaseClicked -> switchToNewPlan(AccountSettings.AccountPlan.BUSINESS, state, handler)
            action == ScreenEvent.PlanChangeRequested -> switchToNewPlan(AccountSettings.AccountPlan.UNLIMITED, state, handler)
            action == ScreenEvent.ScreenDismissed -> dismissNewPlan(handler)
            action == ScreenEvent.BackPressed -> navigateToBillingScreen(handler)
            action == ScreenEvent.PlanSelected -> navigateToNewPlan(handler)
            action == ScreenEvent.RestoreRequested -> navigateBack(handler)
            action is ProfileAction.ProfileUpdated -> handleProfileUpdated(action, state, handler)
            action is ProfileAction.PaymentRequired ->{
                reloadProfile(state, handler)
            }
        }

        // Runs after the when, so for the purchase events the switch message is sent before the
        // selection is logged.
        if (action is ScreenEvent) {
            handlePlanAction(action)
        }
        logger.debug("handleAction(action={})", action)
    }

}
