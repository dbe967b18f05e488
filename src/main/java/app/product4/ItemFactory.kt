package app.product4

import app.product2.ProductCreationData
import com.ecwid.android.data.products.objects.ProductOption

/**
 * Creates the data used to build a new product.
 */
interface ItemFactory {
    /**
     * Both implementations shown forward every argument unchanged into ProductCreationData.
     */
    fun create(
        name: String,
        price: Double?,
        upc: String?,
        categoryIds: List<Long>?,
        options: List<ProductOption>,
        shippingRequired: Boolean,
        unlimited: Boolean?,
        quantity: Long?
    ): ProductCreationData
}
