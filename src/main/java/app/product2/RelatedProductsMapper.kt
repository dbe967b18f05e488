/*
 * Maps a nullable entity to RelatedProducts; a null entity or null ids give an empty list, and the
 * category mapper gets null.
 */
package app.product2

import app.model2.RelatedProductsEntity

fun RelatedProducts.Companion.toRelatedProducts(entity: RelatedProductsEntity?): RelatedProducts {
    return RelatedProducts(
        productIds = entity?.productIds?.toList().orEmpty(),
        relatedCategory = RelatedCategory.toRelatedCategory(entity?.relatedCategory)
    )
}
