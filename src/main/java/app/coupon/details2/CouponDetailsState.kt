/*
 * Immutable screen state that pairs a discount coupon with an optional used total, which defaults
 * to null.
 */
package app.coupon.details2

import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import java.math.BigDecimal

data class CouponDetailsState(
        val coupon: DiscountCoupon,
        val totalUsed: BigDecimal? = null
) {
    companion object {
        @JvmStatic
        fun of(discountCoupon: DiscountCoupon): CouponDetailsState {
            return CouponDetailsState(discountCoupon)
        }
    }

    /**
     * Returns the coupon's id.
     */
    val couponValue: Long
        get() = coupon.id
}
