/*
 * Builds ProductCreationData by passing every argument straight to its constructor in declared
 * order.
 */
package app.product4

import app.product2.ProductCreationData
import com.ecwid.android.data.products.objects.ProductOption

/**
 * Default implementation of [ItemFactory].
 */
internal class DefaultItemFactory : ItemFactory {
    override fun create(
        name: String,
        price: Double?,
        upc: String?,
        categoryIds: List<Long>?,
        options: List<ProductOption>,
        shippingRequired: Boolean,
        unlimited: Boolean?,
        quantity: Long?
    ): ProductCreationData {
        // Arguments are passed by position, so their order must match ProductCreationData's
        // constructor. Nullable price, upc, categories, unlimited and quantity pass through
        // unchanged.
        return ProductCreationData(
            name,
            price,
            upc,
            categoryIds,
            options,
            shippingRequired,
            unlimited,
            quantity
        )
    }
}
