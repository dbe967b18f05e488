package productload

/** Posted by ProductsModel when a product load has started. */
class ProductsReloadedEvent
