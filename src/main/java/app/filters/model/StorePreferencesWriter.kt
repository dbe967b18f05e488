/*
 * Saves freshly loaded summaries into StoreSummaryPreferences so that StoreSummaryState.load() can
 * rebuild them when the next store is created. StoreSummaryEffectHandler calls the internal
 * writers after each load and before it dispatches the loaded action. Each writer hands off to a
 * private saver, which assigns the preference properties one by one, and each assignment is stored
 * at once.
 */
package app.filters.model

import app.events5.AbandonedOrdersSummary
import app.filters.state.FastFiltersState
import app.product2.ProductsSummary

internal fun writeOrdersSummary(preferences: StoreSummaryPreferences, ordersSummary: FastFiltersState) {
    saveOrdersSummary(preferences, ordersSummary)
}

internal  fun writeProductsSummary(preferences: StoreSummaryPreferences, productsSummary: ProductsSummary) {
    saveProductsSummary(preferences, productsSummary)
}

internal fun writeAbandonedCartsSummary(preferences: StoreSummaryPreferences, abandonedCartsSummary: AbandonedOrdersSummary) {
    saveAbandonedCartsSummary(preferences, abandonedCartsSummary)
}

/**
 * Copies five counts. ordersForTodayPickup is read-only in StoreSummaryPreferences, so this saver
 * does not touch its key.
 */
private fun saveOrdersSummary(preferences: StoreSummaryPreferences, ordersSummary: FastFiltersState) {
    preferences.ordersProcessing = ordersSummary.ordersProcessing
    preferences.ordersNew = ordersSummary.ordersNew
    preferences.ordersNotShipped = ordersSummary.ordersNotShipped
    preferences.ordersNotPaid = ordersSummary.ordersNotPaid
    preferences.ordersForPickup = ordersSummary.ordersForPickup
}

private fun saveProductsSummary(preferences: StoreSummaryPreferences, productsSummary: ProductsSummary) {
    preferences.productsLowStock = productsSummary.lowStockCount
}

private fun saveAbandonedCartsSummary(preferences: StoreSummaryPreferences, abandonedCartsSummary: AbandonedOrdersSummary) {
    preferences.abandonedCarts = abandonedCartsSummary.abandonedOrdersCount
    // The preference holds a non-null Double, so a null redeem sum is stored as 0.0 and later
    // reads back as 0.0.
    preferences.abandonedCartsTotal = abandonedCartsSummary.abandonedOrdersTotalRedeemSum ?: 0.0
}
