/*
 * Holds a coupon id and the error from a failed minimum subtotal update.
 */
package app.coupon2

data class DiscountCouponMinSubtotalUpdateError(
    val couponId: Long,
    val error: Throwable
)
