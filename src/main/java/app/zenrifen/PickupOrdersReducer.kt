/*
 * Folds each PickupOrdersResult into a new PickupOrdersState by copy. Each result changes exactly
 * one field and leaves the others as they were. reduceTyped receives only results, not intents.
 */
package app.zenrifen

import app.filters.ui.StateReducer

/**
 * Reducer for the Pickup Schedule MVI store.
 * 
 * Handles 4 result types:
 * - ScheduledOrdersLoaded
 * - PendingOrdersLoaded
 * - LoadingChanged
 * - PendingCountLoaded
 */
class PickupOrdersReducer : StateReducer<PickupOrdersState, PickupAction, PickupOrdersResult>(
    PickupOrdersResult::class.java
) {
    override fun reduceTyped(state: PickupOrdersState, action: PickupOrdersResult): PickupOrdersState {
        // The when has no else branch and covers every subclass of the sealed result class, so
        // adding a result without a branch here fails to compile.
        return when (action) {
            is PickupOrdersResult.ScheduledOrdersLoaded -> reduceScheduledOrders(action, state)
            is PickupOrdersResult.PendingOrdersLoaded -> reducePendingOrders(action, state)
            is PickupOrdersResult.LoadingChanged -> reduceLoading(action, state)
            is PickupOrdersResult.PendingCountLoaded -> reduceCount(action, state)
        }
    }
    
    private fun reduceCount(action: PickupOrdersResult.PendingCountLoaded, state: PickupOrdersState): PickupOrdersState {
        // For example, a count of 3 sets pendingOrdersCount to 3, while both lists and isLoading
        // stay unchanged.
        return state.copy(pendingOrdersCount = action.count)
    }
    
    private fun reducePendingOrders(action: PickupOrdersResult.PendingOrdersLoaded, state: PickupOrdersState): PickupOrdersState {
        // The new PagedList replaces the old one whole; nothing is merged.
        return state.copy(pendingOrdersList = action.pendingOrdersList)
    }
    
    private fun reduceScheduledOrders(action: PickupOrdersResult.ScheduledOrdersLoaded, state: PickupOrdersState): PickupOrdersState {
        return state.copy(scheduledOrdersList = action.scheduledOrdersList)
    }
    
    private fun reduceLoading(action: PickupOrdersResult.LoadingChanged, state: PickupOrdersState): PickupOrdersState {
        // Only the flag changes, so the lists already shown stay in the state while loading.
        return state.copy(isLoading = action.loading)
    }
}
