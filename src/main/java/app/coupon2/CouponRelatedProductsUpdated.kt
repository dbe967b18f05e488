/*
 * Holds an id together with the collection of product ids related to it.
 */
package app.coupon2

data class CouponRelatedProductsUpdated(
    val id: Long,
    val relatedProductIds: Collection<Long>
)
