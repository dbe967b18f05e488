/*
 * Holds the id of a coupon and the error from a failed discount and type update.
 */
package app.coupon2

data class CouponDiscountAndTypeUpdateError(
    val couponId: Long,
    val error: Throwable
)
