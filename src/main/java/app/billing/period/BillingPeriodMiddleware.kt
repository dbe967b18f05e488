/*
 * Handles the side effects of the billing period screen. Intents arrive through apply2, which
 * passes them to dispatchIntent; apply2 does nothing with other action types, which go to the
 * reducer, broadcaster and navigation handler. Choosing a new period first dispatches
 * BillingPeriodUpdateStarted, so the reducer shows the choice and raises the update counter. The
 * async block then runs the network update, the local storage refresh, the broadcast and
 * UpdateFinished in that order.
 */
package app.billing.period

import app.filters.ui.ActionMessageHandler
import app.filters.ui.AsyncEffect
import app.product2.ProductEditedData
import app.product2.RecurringChargeSettings
import app.product2.SubscriptionSettings
import app.products2.ProductStorage
import products.network.ProductsNetworkApi

internal class BillingPeriodMiddleware : AsyncEffect<PeriodAction, BillingPeriodState, StateEffect>() {

    /**
     * Local product storage; it is checked for the product and then refreshed with the server's
     * copy after an update.
     */
    private val periodRepository: ProductStorage = ProductStorage()
    private val productRepository: ProductsNetworkApi = ProductsNetworkApi()

    override fun apply2(
        action: PeriodAction,
        state: BillingPeriodState,
        messageHandler: ActionMessageHandler<PeriodAction, StateEffect>
    ) {
        when (action) {
            is BillingPeriodIntent -> dispatchIntent(action, state, messageHandler)
            is BillingPeriodAction -> Unit
            is NavigationAction -> Unit
            is ProductAction -> Unit
        }
    }

    override fun handleAsyncError(
        error: Throwable,
        action: PeriodAction,
        state: BillingPeriodState,
        messageHandler: ActionMessageHandler<PeriodAction, StateEffect>
    ) = Unit

    private fun dispatchIntent(
        action: BillingPeriodIntent,
        state: BillingPeriodState,
        messageHandler: ActionMessageHandler<PeriodAction, StateEffect>
    ) {
        when (action) {
            is BillingPeriodIntent.ViewCreated -> action.handleViewCreated(state, messageHandler)
            is BillingPeriodIntent.NewBillingPeriodSelected -> handlePeriodSelected(action, state, messageHandler)
            is BillingPeriodIntent.Back -> messageHandler.onAction(NavigationAction.Dismiss)
        }
    }

    private fun handlePeriodSelected(
        action: BillingPeriodIntent.NewBillingPeriodSelected,
        state: BillingPeriodState,
        messageHandler: ActionMessageHandler<PeriodAction, StateEffect>
    ) {
        // A null selection means nothing was picked, so no update starts and the counter stays
        // unchanged.
        val newBillingPeriod = action.selectedBillingPeriod ?: return
        val productId = state.productId

        messageHandler.onAction(BillingPeriodAction.BillingPeriodUpdateStarted(newBillingPeriod))

        runAsyncOnIo(action, state, messageHandler) {
            // The stored product itself is not used; the update goes ahead only if local storage
            // holds this id.
            periodRepository.getById(productId) ?: return@runAsyncOnIo

            val chargeSettings =
                newBillingPeriod.toPeriod(RecurringChargeSettings) ?: return@runAsyncOnIo

            val editState = ProductEditedData(
                subscriptionSettings = SubscriptionSettings(
                    recurringChargeSettings = listOf(chargeSettings)
                )
            )

            // Sends only the subscription settings, with a single charge entry, e.g. MONTHLY
            // becomes one RecurringChargeSettings(Month, 1).
            productRepository.updateProduct2(
                productId = productId,
                data = editState
            )

            // The product is reloaded after the update so that storage and listeners get the
            // server's version rather than the local edit.
            val updatedProduct = productRepository.loadProduct(productId)
            periodRepository.insert(updatedProduct)

            messageHandler.onAction(
                ProductAction.ProductBillingPeriodUpdated(
                    productId,
                    updatedProduct,
                    editState
                )
            )

            // Sent after the broadcast, so the counter drops, and isUpdating can turn false, only
            // once the new product is out.
            messageHandler.onAction(
                BillingPeriodAction.UpdateFinished,
            )

            messageHandler.sendImmediately(StateEffect.Completed)
        }
    }

    private fun BillingPeriodIntent.ViewCreated.handleViewCreated(
        state: BillingPeriodState,
        messageHandler: ActionMessageHandler<PeriodAction, StateEffect>
    ) {
        // Without a selected period no initial data is set, so productId keeps its default in the
        // state.
        val billingPeriod = selectedBillingPeriod ?: return
        messageHandler.onAction(BillingPeriodAction.SetInitialData(productId, billingPeriod))
    }
}
