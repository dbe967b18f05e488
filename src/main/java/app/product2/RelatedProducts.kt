/*
 * Bundles related product ids with the state of their related category.
 */
package app.product2

data class RelatedProducts(
    val productIds: List<Long>,
    val relatedCategory: RelatedCategory,
) {
    companion object
}
