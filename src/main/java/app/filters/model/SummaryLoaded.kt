package app.filters.model

import app.events5.AbandonedOrdersSummary
import app.filters.state.FastFiltersState
import app.product2.ProductsSummary

/**
 * Results of the summary loads, dispatched by the effect handler; the reducer puts each into its
 * slice of the state.
 */
sealed class SummaryLoaded : StoreAction() {

    data class OrdersSummaryLoaded(val ordersSummary: FastFiltersState) : SummaryLoaded()

    data class ProductsSummaryLoaded(val productsSummary: ProductsSummary) : SummaryLoaded()

    data class AbandonedCartsLoaded(val abandonedCartsSummary: AbandonedOrdersSummary) : SummaryLoaded()
}
