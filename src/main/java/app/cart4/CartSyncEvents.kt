package app.cart4

/** The abandoned carts sync began. */
class SyncStartedEvent

/** The abandoned carts sync ended, whether it succeeded or failed. */
class SyncCompletedEvent

/** The stored abandoned carts changed. */
class SyncContentChangedEvent
