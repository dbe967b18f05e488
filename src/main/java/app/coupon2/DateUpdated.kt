package app.coupon2

import app.coupons5.DiscountCouponDetails

/**
 * A coupon's start or end date was saved; carries the coupon as reloaded afterwards.
 */
data class DateUpdated(val couponDetails: DiscountCouponDetails) {

    val couponId: Long
        get() = couponDetails.couponId
}
