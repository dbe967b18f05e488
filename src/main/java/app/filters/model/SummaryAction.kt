/*
 * Actions for order, product or abandoned-cart changes, plus a received abandoned-carts summary.
 */
package app.filters.model

import app.events5.AbandonedOrdersSummary

sealed class SummaryAction : StoreAction() {

    object OrdersChanged : SummaryAction()

    object ProductsChanged : SummaryAction()

    object AbandonedCartsChanged : SummaryAction()

    data class ReceivedAbandonedCartsSummary(val abandonedCartsSummary: AbandonedOrdersSummary) : SummaryAction()
}
