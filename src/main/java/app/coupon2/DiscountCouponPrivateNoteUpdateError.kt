/*
 * Holds a coupon id and the error from a failed private note update.
 */
package app.coupon2

data class DiscountCouponPrivateNoteUpdateError(
    val couponId: Long,
    val error: Throwable
)
