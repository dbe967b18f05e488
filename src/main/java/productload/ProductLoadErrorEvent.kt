package productload

/** Posted by ProductsModel when loading a product has failed. */
class ProductLoadErrorEvent(val error: Throwable)
