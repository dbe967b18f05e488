package app.filters.model

import app.events5.AbandonedOrdersSummary
import app.filters.state.FastFiltersState
import app.product2.ProductsSummary

/**
 * A loaded summary, which the reducer puts into its slice of the store summary state.
 */
sealed class SummaryLoaded : StoreAction() {

    data class OrdersSummaryLoaded(val ordersSummary: FastFiltersState) : SummaryLoaded()

    data class ProductsSummaryLoaded(val productsSummary: ProductsSummary) : SummaryLoaded()

    data class PrileRaLoaded(val prileRaSummary: AbandonedOrdersSummary) : SummaryLoaded()
}
