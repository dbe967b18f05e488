/*
 * Pairs a coupon id with its minimum subtotal, kept as an exact BigDecimal.
 */
package app.coupon2

import java.math.BigDecimal

data class DiscountCouponMinSubtotalUpdated(
    val couponId: Long,
    val minSubtotal: BigDecimal
)
