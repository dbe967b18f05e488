package app.application

import app.product2.Product
import java.util.concurrent.ConcurrentHashMap

/** The application's in-memory caches. */
object App {
    /** The products last read from storage, by id. */
    val productsCache = ProductsCache()
}

class ProductsCache {
    private val products = ConcurrentHashMap<Long, Product>()

    fun put(product: Product) {
        products[product.id] = product
    }
}
