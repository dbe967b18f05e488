package coupons2

import com.ecwid.android.data.melmevel.api.network.DiscountCouponsResponse
import com.ecwid.android.data.melmevel.api.network.toCouponOrNull
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import kotlin.jvm.JvmStatic

/**
 * Represents a single discount coupon object
 */
data class SingleDiscountCoupon(val coupon: DiscountCoupon?) {

    companion object {

        /**
         * Creates an instance of SingleDiscountCoupon from coupons response item
         */
        @JvmStatic
        fun fromItem(item: DiscountCouponsResponse.Item): SingleDiscountCoupon {
            // The property is nullable, so callers must handle a null coupon.
            return SingleDiscountCoupon(DiscountCoupon.toCouponOrNull(item))
        }
    }
}
