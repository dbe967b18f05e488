/*
 * Performs the summary store's side effects. Lifecycle and change actions start async loads of
 * order and product counts, and each result is saved to preferences before it is dispatched as a
 * SummaryLoaded action for the reducer. A ReceivedAbandonedCartsSummary already carries its data,
 * so it is saved and forwarded at once, with no async step. One StoreSummaryPreferences and one
 * repository of each kind live as long as the handler and serve every load.
 */
package app.filters.model

import app.cart.abandoned.AbandonedCartController
import app.filters.ui.ActionMessageHandler
import app.filters.ui.AsyncEffect
import storage.OrdersRealmStorage
import app.products2.ProductStorage

class StoreSummaryEffectHandler : AsyncEffect<StoreAction, StoreSummaryState, Nothing>() {

    private val storeSummaryPreferences = StoreSummaryPreferences()
    private val productsRepository = ProductStorage()
    private val ordersRepository = OrdersRealmStorage()

    /**
     * SummaryLoaded actions are results this class has already produced, so they need no further
     * effect and only the reducer acts on them.
     */
    override fun apply2(action: StoreAction, state: StoreSummaryState, handler: ActionMessageHandler<StoreAction, Nothing>) {
        when (action) {
            is LifecycleAction -> handleLifecycleAction(action, state, handler)

        //orders and products change handling
            is SummaryAction -> handleSummaryAction(action, state, handler)

        //summary loading
            is SummaryLoaded -> {/*do nothing*/
            }
        }
    }

    private fun handleSummaryAction(action: SummaryAction, state: StoreSummaryState, handler: ActionMessageHandler<StoreAction, Nothing>) {
        when (action) {
            SummaryAction.OrdersChanged -> loadOrdersSummary(action, state, handler)
            SummaryAction.ProductsChanged -> loadProductsSummary(action, state, handler)
            // Loads nothing itself. Abandoned-cart state changes only when a
            // ReceivedAbandonedCartsSummary arrives.
            SummaryAction.AbandonedCartsChanged -> trackAnalyticsEvent()
            is SummaryAction.ReceivedAbandonedCartsSummary -> handleAbandonedCartsSummaryReceived(action, handler)
        }
    }

    private fun handleLifecycleAction(action: LifecycleAction, state: StoreSummaryState, handler: ActionMessageHandler<StoreAction, Nothing>) {
        when (action) {
            // Starts two independent loads. Each dispatches its own result, and the reducer
            // applies each result to one field only, so neither result overwrites the other.
            ForegroundAction.Foregrounded -> {
                loadOrdersSummary(action, state, handler)
                loadProductsSummary(action, state, handler)
                trackAnalyticsEvent()
            }

            ScreenAction.Entered -> loadOrdersSummary(action, state, handler)
        }
    }

    private fun handleAbandonedCartsSummaryReceived(action: SummaryAction.ReceivedAbandonedCartsSummary,
                                                    handler: ActionMessageHandler<StoreAction, Nothing>) {
        val abandonedCartsSummary = action.abandonedCartsSummary
        // Saved before the dispatch, so the stored copy is updated first.
        writeAbandonedCartsSummary(storeSummaryPreferences, abandonedCartsSummary)
        handler.onAction(SummaryLoaded.AbandonedCartsLoaded(abandonedCartsSummary))
    }

    private fun trackAnalyticsEvent() {
        (AbandonedCartController).subscribeEvents()
    }

    /**
     * Empty body: no action is dispatched on failure, so a load that throws leaves the current
     * state as it was.
     */
    override fun handleAsyncError(error: Throwable, action: StoreAction, state: StoreSummaryState, handler: ActionMessageHandler<StoreAction, Nothing>) {}

    private fun loadOrdersSummary(action: StoreAction, state: StoreSummaryState, handler: ActionMessageHandler<StoreAction, Nothing>) {
        // If orderCounts throws, neither the save nor the dispatch below runs.
        runAsyncOnComputation(action, state, handler) {
            // do load itself
            val ordersSummary = ordersRepository.orderCounts()
            // persist result
            writeOrdersSummary(storeSummaryPreferences, ordersSummary)
            // finish
            handler.onAction(SummaryLoaded.OrdersSummaryLoaded(ordersSummary))
        }
    }

    private fun loadProductsSummary(action: StoreAction, state: StoreSummaryState, handler: ActionMessageHandler<StoreAction, Nothing>) {
        runAsyncOnComputation(action, state, handler) {
            // persist result
            val productsSummary = productsRepository.getSummary()
            // Saved before the dispatch, so StoreSummaryState.load() for the next store starts
            // from this count.
            writeProductsSummary(storeSummaryPreferences, productsSummary)
            // finish
            handler.onAction(SummaryLoaded.ProductsSummaryLoaded(productsSummary))
        }
    }
}
