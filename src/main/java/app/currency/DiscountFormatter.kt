/*
 * Declares the conversion of a coupon discount amount and type into display text.
 */
package app.currency

import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType
import java.math.BigDecimal

interface DiscountFormatter {

    fun formatDiscount(discount: BigDecimal, discountType: DiscountType): String
}
