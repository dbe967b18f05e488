package app.product2

import app.model2.RelatedCategoryEntity

/**
 * If null is passed, we assume that there is no data for this category.
 */

fun RelatedCategory.Companion.toRelatedCategory(entity: RelatedCategoryEntity?): RelatedCategory {
    // A null entity yields a disabled category with null id and count.
    return RelatedCategory(
        entity?.enabled ?: false,
        entity?.categoryId,
        entity?.productCount,
    )
}
