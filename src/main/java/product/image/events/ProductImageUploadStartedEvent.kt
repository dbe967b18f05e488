package product.image.events

/** An image of the product has been queued for upload. */
class ProductImageUploadStartedEvent(val productId: Long)
