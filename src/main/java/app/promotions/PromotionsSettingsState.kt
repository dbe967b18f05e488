/*
 * Holds promotion settings and derives the coupon discount type from its three boolean flags; the
 * discount amount plays no part in that choice.
 */
package app.promotions

import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import java.math.BigDecimal

data class PromotionsSettingsState(
    val discount: BigDecimal,
    val absolute: Boolean,
    val discountEnabled: Boolean,
    val freeShippingEnabled: Boolean
) {

    /**
     * A disabled discount yields SHIPPING whatever freeShippingEnabled says; otherwise absolute
     * picks ABS or PERCENT and free shipping adds the _AND_SHIPPING form, e.g. absolute=true with
     * freeShippingEnabled=true gives ABS_AND_SHIPPING.
     */
    val discountType: DiscountCoupon.DiscountType get() = if (!discountEnabled) {
        DiscountCoupon.DiscountType.SHIPPING
    } else if (absolute) {
        // Absolute discount
        if (freeShippingEnabled) {
            // And free shipping
            DiscountCoupon.DiscountType.ABS_AND_SHIPPING
        } else {
            // No shipping
            DiscountCoupon.DiscountType.ABS
        }
    } else {
        // percent
        if (freeShippingEnabled) {
            // And free shipping
            DiscountCoupon.DiscountType.PERCENT_AND_SHIPPING
        } else {
            // No shipping
            DiscountCoupon.DiscountType.PERCENT
        }
    } ?: DiscountCoupon.DiscountType.UNDEFINED
}
