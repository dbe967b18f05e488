package app.coupon2

import app.model.DiscountCoupon

/**
 * Holds the customers type as now set for the coupon with couponId.
 */
data class DiscountCouponCustomersTypeUpdated(
    val couponId: Long,
    val customersType: DiscountCoupon.CustomersType
)
