package app.common2

import app.product2.Product
import app.products2.ProductStorage
import com.google.common.base.Optional

/**
 * Looks a scanned code up in the stored catalog: the product whose SKU, or else whose UPC
 * attribute, matches it. The answer goes to the callback, absent when nothing matches.
 */
class BarcodeResolver(private val storage: ProductStorage = ProductStorage()) {

    fun findProduct(upc: String, onResult: (Optional<Product>) -> Unit) {
        onResult(Optional.fromNullable(storage.findByUpc(upc) ?: storage.findByAttributeUpc(upc)))
    }

    fun resolve(code: String, onResult: (Optional<Any>) -> Unit) {
        onResult(Optional.fromNullable<Any>(storage.findByUpc(code) ?: storage.findByAttributeUpc(code)))
    }
}
