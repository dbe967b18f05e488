/*
 * Turns each BroadcastAction reaching this handler into an app-wide event on the default EventBus.
 * A delivered order is posted as OrderFulfillmentStatusUpdated carrying its OrderDetails, so any
 * subscriber can react without depending on this store.
 */
package app.zenrifen

import app.order3.OrderFulfillmentStatusUpdated
import org.greenrobot.eventbus.EventBus

class PickupOrdersBroadcastHandler: app.filters.ui.BroadcastActionHandler<PickupAction, BroadcastAction>(
    BroadcastAction::class.java
) {
    private fun BroadcastAction.OrderDelivered.publishOrderDelivered() {
        publish(OrderFulfillmentStatusUpdated(
            orderDetails
        ))
    }

    private fun publish(any: Any) {
        EventBus.getDefault().post(any)
    }

    override fun handleBroadcast(broadcastAction: BroadcastAction) {
        when(broadcastAction) {
            is BroadcastAction.OrderDelivered -> broadcastAction.publishOrderDelivered()
        }
    }
}
