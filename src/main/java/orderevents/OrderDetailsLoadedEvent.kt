package orderevents

import app.data.orders.Order

/** The stored order [orderId] was read; [order] is null when there is none. */
data class OrderDetailsLoadedEvent(val orderId: String, val order: Order?)
