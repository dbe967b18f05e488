package app.product.sync

/** Posted by ProductsModel when a products sync has failed. */
class ProductsSyncErrorEvent(val error: Throwable)
