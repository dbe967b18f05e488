package app.coupon2

import com.ecwid.android.data.melmevel.objects.DiscountCoupon

/**
 * usesLimit holds a UsesLimit value, not a numeric count.
 */
data class DiscountCouponUsesLimitUpdated(
    val couponId: Long,
    val usesLimit: DiscountCoupon.UsesLimit
)
