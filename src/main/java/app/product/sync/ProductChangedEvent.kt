package app.product.sync

/** Posted by ProductsModel when a product's stored data or cached state has changed. */
data class ProductChangedEvent(val productId: Long)
