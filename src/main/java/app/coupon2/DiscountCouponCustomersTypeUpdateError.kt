/*
 * Holds a coupon id and the error from a failed customers type update.
 */
package app.coupon2

data class DiscountCouponCustomersTypeUpdateError(
    val couponId: Long,
    val error: Throwable
)
