package sync

/** A sync of the product has started, while it is shown. */
class SyncStarted(val productId: Long)
