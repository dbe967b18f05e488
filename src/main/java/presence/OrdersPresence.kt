package presence

/** Whether the store holds any order of its own (sample orders aside). */
data class OrdersPresence(val hasOrders: Boolean)
