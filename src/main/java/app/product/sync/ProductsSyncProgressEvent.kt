package app.product.sync

/** Posted by ProductsModel each time a products sync has stored another part. */
class ProductsSyncProgressEvent
