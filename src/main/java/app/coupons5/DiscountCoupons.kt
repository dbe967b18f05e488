/*
 * Wraps a list of DiscountCoupon values, with a companion factory that supplies an empty instance.
 */
package app.coupons5

import com.ecwid.android.data.melmevel.objects.DiscountCoupon

class DiscountCoupons(
    val coupons: List<DiscountCoupon>,
) {
    override fun toString(): String {
        return "MelmeVel{" +
            "coupons=" + coupons +
            '}'
    }

    companion object FACTORY {
        /**
         * Creates a new instance on each call.
         */
        fun createEmpty(): DiscountCoupons {
            return DiscountCoupons(emptyList())
        }
    }
}
