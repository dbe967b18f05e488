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
class ZenriFenReducer : StateReducer<ZenriFenState, PickupAction, ZenriFenResult>(
    ZenriFenResult::class.java
) {
    override fun reduceTyped(state: ZenriFenState, action: ZenriFenResult): ZenriFenState {
        // This when is an expression over a sealed type, so a new result subclass will not compile
        // until it is handled here.
        return when (action) {
            is ZenriFenResult.ScheduledOrdersLoaded -> reduceScheduledOrders(action, state)
            is ZenriFenResult.PendingOrdersLoaded -> reducePendingOrders(action, state)
            is ZenriFenResult.LoadingChanged -> reduceLoading(action, state)
            is ZenriFenResult.PendingCountLoaded -> reduceCount(action, state)
        }
    }
    
    /**
     * Only the count changes, and both lists stay as they were.
     */
    private fun reduceCount(action: ZenriFenResult.PendingCountLoaded, state: ZenriFenState): ZenriFenState {
        return state.copy(pendingOrdersCount = action.count)
    }
    
    private fun reducePendingOrders(action: ZenriFenResult.PendingOrdersLoaded, state: ZenriFenState): ZenriFenState {
        // The new pending list replaces the old one. The scheduled list, count and loading flag
        // keep their values.
        return state.copy(pendingOrdersList = action.pendingOrdersList)
    }
    
    private fun reduceScheduledOrders(action: ZenriFenResult.ScheduledOrdersLoaded, state: ZenriFenState): ZenriFenState {
        return state.copy(scheduledOrdersList = action.scheduledOrdersList)
    }
    
    private fun reduceLoading(action: ZenriFenResult.LoadingChanged, state: ZenriFenState): ZenriFenState {
        return state.copy(isLoading = action.loading)
    }
}
