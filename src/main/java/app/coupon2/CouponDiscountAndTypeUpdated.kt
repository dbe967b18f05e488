/*
 * Pairs a coupon id with its discount coupon details after a discount and type update.
 */
package app.coupon2

import app.coupons5.DiscountCouponDetails

data class CouponDiscountAndTypeUpdated(
    val couponId: Long,
    val couponDetails: DiscountCouponDetails
)
