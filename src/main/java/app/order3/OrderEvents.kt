package app.order3

/** The orders sync began. */
class OrdersSyncStartedEvent

/** The orders sync finished; the local orders are up to date. */
class OrdersSyncCompleteEvent

/** The orders sync failed with [error]. */
class OrdersSyncErrorEvent(val error: Throwable)

/** The order was deleted, on the server and here. */
data class OrderDeleted(val orderId: String)

/** The order could not be found, here or on the server. */
data class OrderGetError(val orderId: String)

/** The order has to be fetched, and there is no network to fetch it. */
data class OrderSyncRequiresNetwork(val orderId: String)

/** The order's private note was saved; [result] is the order as stored now. */
data class OrderNoteUpdated(val result: OrderDetails)
