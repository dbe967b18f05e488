/*
 * Holds a coupon id and the error from a failed date update.
 */
package app.coupon2

data class DiscountCouponDateUpdateError(
    val couponId: Long,
    val error: Throwable
)
