/*
 * Immutable snapshot of the order, product and abandoned-cart summaries. load() rebuilds it from
 * StoreSummaryPreferences through the reader functions, and StoreSummaryStore uses that as its
 * initial state, so a new store starts from the last saved values.
 */
package app.filters.model

import app.events5.AbandonedOrdersSummary
import app.filters.state.FastFiltersState
import app.product2.ProductsSummary

data class StoreSummaryState(val ordersSummary: FastFiltersState, val productsSummary: ProductsSummary,
                             val abandonedCartsSummary: AbandonedOrdersSummary) {

    companion object {

        fun load(): StoreSummaryState {
            val preferences = StoreSummaryPreferences()
            return StoreSummaryState(
                    ordersSummary = readOrdersSummary(preferences),
                    productsSummary = readProductsSummary(preferences),
                    abandonedCartsSummary = readAbandonedCartsSummary(preferences)
            )
        }

    }

}
