/*
 * Holds the fields entered when creating a new product, with a check that they are complete
 * enough.
 */
package app.product2

import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.utils.CollectionHelper

data class ProductCreationData(
    val name: String,
    val price: Double?,
    val upc: String?,
    val categoryIds: List<Long>?,
    val options: List<ProductOption>,
    val isShippingRequired: Boolean,
    val unlimited: Boolean?,
    val quantity: Long?) {

    /**
     * Only name and price take part in this check, so the UPC, categories, options and quantity
     * are never checked here.
     */
    fun isValid(): Boolean {
        return CollectionHelper.hasNonNull(name, price)
    }
}
