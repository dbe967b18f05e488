package app.product.error

import app.product2.Product

/** Posted by ProductsModel with the product that was created. */
data class ProductCreatedEvent(val product: Product)
