/*
 * Holds a coupon id and the error from a failed uses limit update.
 */
package app.coupon2

data class DiscountCouponUsesLimitUpdateError(
    val couponId: Long,
    val error: Throwable
)
