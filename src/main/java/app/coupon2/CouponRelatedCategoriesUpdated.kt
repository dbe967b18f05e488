/*
 * Holds an id together with the collection of category ids related to it.
 */
package app.coupon2

data class CouponRelatedCategoriesUpdated(
    val id: Long,
    val relatedCategoryIds: Collection<Long>
)
