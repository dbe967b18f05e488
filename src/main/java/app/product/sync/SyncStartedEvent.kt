package app.product.sync

/** Posted by ProductsModel when a products sync starts. */
class SyncStartedEvent
