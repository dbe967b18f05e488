/*
 * Applies StateEvents to InAppPurchaseState by copying. BillingDataLoaded replaces the billing
 * fields, and SetExpectingPlanChange sets the flag that InAppsMiddleware checks before logging
 * plan changes.
 */
package app.inapppurchase

import app.filters.ui.StateReducer

class InAppsReducer : StateReducer<InAppPurchaseState, InAppAction, StateEvent>(StateEvent::class.java) {

    /**
     * The when has no else, so it has to cover every StateEvent subtype, and a new subtype fails
     * to compile until it is handled here.
     */
    override fun reduceTyped(state: InAppPurchaseState, action: StateEvent): InAppPurchaseState = when (action) {
        is StateEvent.BillingDataLoaded -> applyPlanUpdate(state, action)
        is StateEvent.SetExpectingPlanChange -> applyLoading(state, action)
    }

    private fun applyPlanUpdate(state: InAppPurchaseState, event: StateEvent.BillingDataLoaded): InAppPurchaseState {
        // Replaces all billing fields at once, the trial expiration date too;
        // expectingPlanChanges is kept.
        return state.copy(
            profile = event.profile,
            isOnFreePlan = event.isOnFreePlan,
            isTrialActive = event.isTrialActive,
            trialDaysLeft = event.trialDaysLeft,
            trialExpirationDate = event.trialExpirationDate,
            nextChargeFormattedAmount = event.nextChargeFormattedAmount
        )
    }

    /**
     * Touches only expectingPlanChanges, leaving the billing data as it was.
     */
    private fun applyLoading(state: InAppPurchaseState, event: StateEvent.SetExpectingPlanChange): InAppPurchaseState {
        return state.copy(expectingPlanChanges = event.expectingChanges)
    }
}
