/*
 * Applies each SummaryLoaded result by copying the state with one field replaced. For example,
 * OrdersSummaryLoaded(x) yields state.copy(ordersSummary = x) and keeps the product and
 * abandoned-cart summaries unchanged.
 */
package app.filters.model

import app.filters.ui.StateReducer

class StoreSummaryReducer : StateReducer<StoreSummaryState, StoreAction, SummaryLoaded>(SummaryLoaded::class.java) {

    override fun reduceTyped(state: StoreSummaryState, action: SummaryLoaded): StoreSummaryState {
        return when (action) {
            is SummaryLoaded.OrdersSummaryLoaded -> state.copy(ordersSummary = action.ordersSummary)
            is SummaryLoaded.ProductsSummaryLoaded -> state.copy(productsSummary = action.productsSummary)
            is SummaryLoaded.AbandonedCartsLoaded -> state.copy(abandonedCartsSummary = action.abandonedCartsSummary)
        }
    }

}
