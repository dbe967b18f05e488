package app.coupon2

import app.model.DiscountCoupon

/**
 * usesLimit holds a CouponStatus2 value, not a numeric count.
 */
data class DiscountCouponUsesLimitUpdated(
    val couponId: Long,
    val usesLimit: DiscountCoupon.CouponStatus2
)
