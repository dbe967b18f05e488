package app.common2

import app.catalog.CatalogRepository
import app.combinations.VariationDetails
import app.product2.Product
import app.products2.ProductStorage
import com.google.common.base.Optional
import storage.OrdersRealmStorage

/**
 * Looks a scanned code up in the stored catalog. findProduct finds what the product picker adds for
 * the code (CatalogRepository.getProductByUpc: the product whose UPC attribute, or whose
 * variation's UPC, matches it). resolve finds the product whose SKU, or else whose UPC attribute,
 * matches it, then the variation whose UPC attribute matches it and the stored orders by tracking
 * number and by order number. The answer goes to the callback, absent when nothing matches.
 */
class BarcodeResolver(
    private val storage: ProductStorage = ProductStorage(),
    private val orders: OrdersRealmStorage = OrdersRealmStorage(),
    private val catalog: CatalogRepository = CatalogRepository()
) {

    fun findProduct(upc: String, onResult: (Optional<Product>) -> Unit) {
        catalog.getProductByUpc(upc) { onResult(Optional.fromNullable(it.product)) }
    }

    fun resolve(code: String, onResult: (Optional<Any>) -> Unit) {
        onResult(Optional.fromNullable<Any>(storage.findByUpc(code) ?: storage.findByAttributeUpc(code)
            ?: variation(code) ?: orders.findByTrackingNumber(code) ?: orders.findByVendorOrderNumber(code)))
    }

    private fun variation(code: String): VariationDetails? = storage.findCombinationIdByUpc(code)?.let { variationId ->
        storage.findByCombinationUpc(code)?.let { VariationDetails(it.id, variationId, it, it.findVariantById(variationId), null) }
    }
}
