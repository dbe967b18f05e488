package app.coupon2

/** Posted (sticky) by the related-products sort screen with the ids in their new order. */
data class ProductsSortedEvent(val productIds: Collection<Long>)
