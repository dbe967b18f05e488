package ro

/** The order [orderId] changed on the server and was stored again. */
data class OrderUpdatedEvent(val orderId: String)
