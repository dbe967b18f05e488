package app.events4

/** Posted when a product's downloadable file has been deleted. */
data class LinkedItem(val productId: Long, val fileId: Long)
