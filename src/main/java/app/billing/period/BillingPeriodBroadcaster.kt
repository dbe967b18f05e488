/*
 * Turns store actions into app-wide events: when the store emits ProductBillingPeriodUpdated, it
 * posts a ProductUpdated event to the default EventBus with the product id, reloaded product and
 * edit data.
 */
package app.billing.period

import app.events4.ProductUpdated
import app.filters.ui.BroadcastActionHandler
import org.greenrobot.eventbus.EventBus

internal class BillingPeriodBroadcaster : BroadcastActionHandler<PeriodAction, ProductAction>(ProductAction::class.java) {
    override fun handleBroadcast(broadcastAction: ProductAction) {
        when (broadcastAction) {
            is ProductAction.ProductBillingPeriodUpdated -> broadcastAction.postUpdatedEvent()
        }
    }

    private fun ProductAction.ProductBillingPeriodUpdated.postUpdatedEvent() =
        EventBus.getDefault().post(ProductUpdated(productId, updatedProduct, data))
}
