/*
 * Turns a coupon discount amount and its DiscountType into display text. formatAmount first
 * renders the number as currency for absolute types or as a percentage for percent types, using
 * FormatterRegistry's shared formatters. formatDiscount then wraps that text in a resource string
 * chosen by whether the type also includes shipping. SHIPPING alone ignores the amount and returns
 * a fixed free-shipping label. Types in none of the arrays give the empty_string resource.
 */
package app.currency

import app.config2.ResourceHelper
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType
import com.mitiendita.app.R
import java.math.BigDecimal

class DiscountCouponFormatter : DiscountFormatter {

    /**
     * Read once at construction and returned for any unmatched type.
     */
    private val emptyString = ResourceHelper.getStringOrEmpty(R.string.empty_string)

    private val absTypes =
        arrayOf(DiscountType.ABS, DiscountType.ABS_AND_SHIPPING)

    private val percentTypes =
        arrayOf(DiscountType.PERCENT, DiscountType.PERCENT_AND_SHIPPING)

    private val typesWithoutShipping =
        arrayOf(DiscountType.ABS, DiscountType.PERCENT)

    private val typesWithShipping =
        arrayOf(DiscountType.ABS_AND_SHIPPING, DiscountType.PERCENT_AND_SHIPPING)

    private val shippingTypes =
        arrayOf(DiscountType.SHIPPING)


    private fun wrapFreeShipping(discountFormatted: String): String {
        return ResourceHelper.getFormattedString(
            R.string.discount_coupon_discount_free_shipping_type_compact,
            discountFormatted
        )
    }

    private fun wrapDiscountType(discountFormatted: String): String {
        return ResourceHelper.getFormattedString(R.string.discount_coupon_discount_type_compact, discountFormatted)
    }

    /**
     * For example, 10 with PERCENT is formatted by percentFormatter, and formatDiscount then
     * passes it to wrapDiscountType; 10 with ABS_AND_SHIPPING uses currencyFormatter and
     * wrapFreeShipping.
     */
    private fun formatAmount(amount: BigDecimal, discountType: DiscountType): String = when {
        discountType in absTypes ->
            FormatterRegistry.currencyFormatter.apply(amount)

        discountType in percentTypes ->
            FormatterRegistry.percentFormatter.apply(amount)

        else -> {
            emptyString
        }
    }

    private fun freeShippingLabel(): String {
        return ResourceHelper.getStringOrEmpty(R.string.discount_coupon_free_shipping_type)
    }

    override fun formatDiscount(discount: BigDecimal, discountType: DiscountType): String {
        val formattedAmount = formatAmount(discount, discountType)

        return when {
            discountType in typesWithShipping ->
                wrapFreeShipping(formattedAmount)

            discountType in typesWithoutShipping ->
                wrapDiscountType(formattedAmount)

            discountType in shippingTypes ->
                freeShippingLabel()

            else ->
                emptyString
        }
    }
}
