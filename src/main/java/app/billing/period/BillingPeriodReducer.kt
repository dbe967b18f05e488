/*
 * Applies BillingPeriodAction values to the screen state; the class passed to the base constructor
 * matches the action type that reduceTyped receives. updatingCounter counts updates in flight:
 * each start adds one and each finish removes one.
 */
package app.billing.period

import app.filters.ui.StateReducer

internal class BillingPeriodReducer :
    StateReducer<BillingPeriodState, PeriodAction, BillingPeriodAction>(
        BillingPeriodAction::class.java
    ) {

    override fun reduceTyped(
        state: BillingPeriodState,
        action: BillingPeriodAction
    ): BillingPeriodState {
        return when (action) {
            is BillingPeriodAction.SetInitialData -> applyInitialData(state, action)
            is BillingPeriodAction.BillingPeriodUpdateStarted -> applyPeriodSelection(state, action)
            BillingPeriodAction.UpdateFinished -> decrementCounter(state)
        }
    }

    /**
     * Sets the product and period but leaves updatingCounter alone, so opening the view never
     * marks an update as running.
     */
    private fun applyInitialData(
        state: BillingPeriodState,
        action: BillingPeriodAction.SetInitialData
    ): BillingPeriodState {
        return state.copy(
            productId = action.productId,
            selectedBillingPeriod = action.selectedBillingPeriod
        )
    }

    private fun applyPeriodSelection(
        state: BillingPeriodState,
        action: BillingPeriodAction.BillingPeriodUpdateStarted
    ): BillingPeriodState {
        return state.copy(
            selectedBillingPeriod = action.newBillingPeriod,
            updatingCounter = state.updatingCounter + 1
        )
    }

    /**
     * With two quick selections the counter goes 0, 1, 2, then 1 after the first finish;
     * isUpdating stays true until the second finish brings it back to 0.
     */
    private fun decrementCounter(
        state: BillingPeriodState
    ): BillingPeriodState {
        return state.copy(updatingCounter = state.updatingCounter - 1)
    }
}
