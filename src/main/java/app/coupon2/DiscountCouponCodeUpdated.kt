/*
 * Wraps coupon details and exposes the coupon's code and id from them.
 */
package app.coupon2

import app.coupons5.DiscountCouponDetails

data class DiscountCouponCodeUpdated(val couponDetails: DiscountCouponDetails) {

    val couponCode: String
        get() = couponDetails.coupon?.code ?: ""

    val couponId: Long
        get() = couponDetails.couponId

}
