/*
 * Broadcast actions the pickup store emits for other screens; the only one carries a delivered
 * order's details.
 */
package app.zenrifen

import app.order3.OrderDetails

sealed class BroadcastAction: PickupAction() {
    class OrderDelivered(val orderDetails: OrderDetails): BroadcastAction()
}
