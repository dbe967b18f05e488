/*
 * Holds the mutable state behind a product details view for one productId. Every field except
 * productId starts empty and is filled in later, while fromProduct seeds the state from a Product
 * that is already loaded.
 */
package app.product.details2

import app.category2.CategoryPath
import app.product2.Product
import app.product2.RelatedCategory
import app.upload3.ProductUploadingDetails

data class ProductDetailsState(
    val productId: Long,
    var product: Product? = null,
    var uploadingImages: ProductUploadingDetails? = null,
    var categoriesPathsList: List<CategoryPath> = emptyList(),
    var isCoverLoading: Boolean = false,
    var relatedCategory: RelatedCategory? = null
) {

    /**
     * True when the product has a discount limit or no category paths are known. While product is
     * still null, only an empty category list makes it true.
     */
    val isProductIncomplete: Boolean get() =
        product?.hasDiscountLimit == true || categoriesPathsList.isEmpty()

    companion object {

        // Only product and relatedCategory are taken from the product, so categoriesPathsList
        // starts empty and isProductIncomplete starts true.
        fun fromProduct(product: Product): ProductDetailsState {
            return ProductDetailsState(
                productId = product.id,
                product = product,
                relatedCategory = product.relatedProducts.relatedCategory
            )
        }
    }
}
