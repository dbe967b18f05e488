package app.coupon2

import app.coupons5.DiscountCouponDetails

/**
 * A coupon's private note was saved; carries the coupon as reloaded afterwards.
 */
data class CouponPrivateNoteUpdated(val couponDetails: DiscountCouponDetails) {

    val couponId: Long
        get() = couponDetails.couponId
}
