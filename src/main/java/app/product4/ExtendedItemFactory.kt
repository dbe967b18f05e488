/*
 * Builds ProductCreationData for accounts where ItemFactoryProvider finds extended items
 * supported. For the same arguments, the result is the same as DefaultItemFactory's.
 */
package app.product4

import app.product2.ProductCreationData
import com.ecwid.android.data.products.objects.ProductOption

/**
 * Implementation of [ItemFactory] used when the account supports extended items.
 */
internal class ExtendedItemFactory : ItemFactory {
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
        // Arguments go by position and unchanged, so their order must follow ProductCreationData's
        // constructor.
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
