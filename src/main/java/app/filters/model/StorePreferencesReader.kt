/*
 * Builds the in-memory summaries from the values saved in StoreSummaryPreferences, and
 * StoreSummaryState.load() calls the three public readers to form a store's initial state. Each
 * public reader passes straight to a private builder. The builder reads preference properties,
 * each of which goes to storage on access, and wraps the values in the summary type.
 */
package app.filters.model

import app.events5.AbandonedOrdersSummary
import app.filters.state.FastFiltersState
import app.product2.ProductsSummary

fun readOrdersSummary(preferences: StoreSummaryPreferences): FastFiltersState {
    return buildOrdersSummary(preferences)
}

fun readProductsSummary(preferences: StoreSummaryPreferences): ProductsSummary {
    return buildProductsSummary(preferences)
}

fun readAbandonedCartsSummary(preferences: StoreSummaryPreferences): AbandonedOrdersSummary {
    return buildAbandonedCartsSummary(preferences)
}

private fun buildOrdersSummary(preferences: StoreSummaryPreferences): FastFiltersState {
    val ordersProcessing = preferences.ordersProcessing
    val ordersNew = preferences.ordersNew
    val ordersNotShipped = preferences.ordersNotShipped
    val ordersNotPaid = preferences.ordersNotPaid
    val ordersForPickup = preferences.ordersForPickup
    val ordersForTodayPickup = preferences.ordersForTodayPickup
    //usage of constructor below is driven by relative position of properties in it's constructor
    return FastFiltersState(ordersNew, ordersNotShipped, ordersNotPaid, ordersProcessing,
            ordersForPickup, ordersForTodayPickup)
}

private fun buildProductsSummary(preferences: StoreSummaryPreferences): ProductsSummary {
    val lowStockCount = preferences.productsLowStock
    return ProductsSummary(lowStockCount = lowStockCount)
}

private fun buildAbandonedCartsSummary(preferences: StoreSummaryPreferences): AbandonedOrdersSummary {
    // The arguments are positional, count first and then total. A total saved as 0.0 for a null
    // sum reads back as 0.0, not null.
    return AbandonedOrdersSummary(preferences.abandonedCarts, preferences.abandonedCartsTotal)
}
