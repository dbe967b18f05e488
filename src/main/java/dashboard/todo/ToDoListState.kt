/*
 * Immutable snapshot of dashboard to-do data holding optional orders, products and abandoned-cart
 * summaries, plus values read from global FeatureFlags and account settings each time they are
 * accessed.
 */
package dashboard.todo

import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.events5.AbandonedOrdersSummary
import app.location.AccountSettingsManager
import app.product2.ProductsSummary
import com.mitiendita.app.R
import app.filters.state.FastFiltersState

data class ToDoListState(
    private val ordersSummary: FastFiltersState? = null,
    private val productsSummary: ProductsSummary? = null,
    private val abandonedCartsSummary: AbandonedOrdersSummary? = null
) {
    val abandonedCartsSubtitle: String
        get() = when (FeatureFlags.isAutoAbandonedSales && AccountSettingsManager.accountSettings.autoAbandonedSalesRecovery) {
            true -> ResourceHelper.getStringOrEmpty(R.string.dashboard_todo_list_abandoned_carts_subtitle)
            false -> ResourceHelper.getStringOrEmpty(R.string.dashboard_todo_list_abandoned_carts_subtitle_autorecovery_off)
        }

    fun getOrdersSummary(): FastFiltersState? = ordersSummary
    fun getProductsSummary(): ProductsSummary? = productsSummary
    fun getAbandonedCartsSummary(): AbandonedOrdersSummary? = abandonedCartsSummary
    fun isAbandonedCartsEnabled(): Boolean = FeatureFlags.isAbandonedSalesView

    // A summary that has not been set counts as ready.
    fun isReady(): Boolean {
        val ordersReady = ordersSummary?.isLoaded() ?: true
        val productsReady = productsSummary?.isZero ?: true
        val abandonedCartsReady = abandonedCartsSummary?.isEmpty ?: true
        // All three must hold; for example, orders loaded and products null but an abandoned carts
        // summary that is not empty gives false.
        return ordersReady && productsReady && abandonedCartsReady
    }
}
