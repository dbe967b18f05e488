package productload

import app.product2.Product

/** Posted by ProductsModel with the product that a load (a copy) has given. */
data class ProductLoadedEvent(val product: Product)
