package app.product.sync

/** Posted by ProductsModel when a products sync has finished. */
class ProductsSyncCompleteEvent
