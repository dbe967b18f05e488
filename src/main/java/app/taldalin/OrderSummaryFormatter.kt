/*
 * Builds a plain-text summary of an abandoned cart or a placed order by appending labelled,
 * currency-formatted amounts to one StringBuilder. Both public entry points call the private
 * append helpers in the same fixed order: subtotal, shipping, handling fee, taxes, discount, total
 * and coupon. Each helper writes a localized label (or the item's own name), a space, the amount
 * formatted by the shared currency formatter and, for all but the total, a newline. Tax output
 * depends on the supplied ItemsTaxes: either one line per named tax, sorted by name, or a single
 * aggregate tax line when no breakdown exists.
 */
package app.taldalin

import taldalin.AbandonedCartDetails
import taldalin.ItemsTaxes
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.data.orders.HandlingFeeInfo
import app.order3.OrderDetails
import app.ids.StringResources as StringResourceIds
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import java.util.Locale

class OrderSummaryFormatter {
    private val newline: String = "\n"
    private val space: String = " "

    private val localizer: ResourceHelper = ResourceHelper

    /**
     * Writes nothing when there is no coupon; otherwise the localized pattern is filled with the
     * coupon code and followed by the given amount.
     */
    private fun appendCoupon(builder: java.lang.StringBuilder, coupon: DiscountCoupon?, amount: Double?) {
        if (coupon == null) return
        builder.append(String.format(localizer.getStringOrEmpty(StringResourceIds.order_items_coupon), coupon.code))
        builder.append(space)
        builder.append(FormatterRegistry.currencyFormatter.apply(amount))
        builder.append(newline)
    }

    private fun appendDiscount(builder: java.lang.StringBuilder, amount: Double?) {
        // Negates the discount so a stored 5.0 is shown as -5.0; a null amount stays null and is
        // passed to the formatter as is.
        val locAmount = if (amount != null) -amount else null
        builder.append(localizer.getStringOrEmpty(StringResourceIds.order_discount))
        builder.append(space)
        builder.append(FormatterRegistry.currencyFormatter.apply(locAmount))
        builder.append(newline)
    }

    /**
     * Uses the fee's own name as the label instead of a localized string, and skips the line
     * entirely when no fee is present.
     */
    private fun appendLineItem(builder: java.lang.StringBuilder, item: HandlingFeeInfo?) {
        if (item == null) return
        builder.append(item.name)
        builder.append(space)
        builder.append(FormatterRegistry.currencyFormatter.apply(item.value))
        builder.append(newline)
    }

    private fun appendShipping(builder: java.lang.StringBuilder, amount: Double?) {
        builder.append(localizer.getStringOrEmpty(StringResourceIds.order_shipping))
        builder.append(space)
        builder.append(FormatterRegistry.currencyFormatter.apply(amount))
        builder.append(newline)
    }

    private fun appendItems(builder: java.lang.StringBuilder, amount: Double?) {
        builder.append(localizer.getStringOrEmpty(StringResourceIds.order_items))
        builder.append(space)
        builder.append(FormatterRegistry.currencyFormatter.apply(amount))
        builder.append(newline)
    }

    private fun appendAmountLine(builder: java.lang.StringBuilder, amount: Double?) {
        builder.append(localizer.getStringOrEmpty(StringResourceIds.order_tax))
        builder.append(space)
        builder.append(FormatterRegistry.currencyFormatter.apply(amount))
        builder.append(newline)
    }

    /**
     * Prints the aggregate tax amount when there is no breakdown (null or empty); otherwise prints
     * the per-tax entries and ignores the aggregate amount.
     */
    private fun appendDiscountsOrFallback(builder: java.lang.StringBuilder, amount: Double?, taxes: ItemsTaxes?) {
        if (taxes == null || taxes.isEmpty()) {
            appendAmountLine(builder, amount)
        } else {
            appendMapEntries(builder, taxes)
        }
    }

    private fun appendMapEntries(builder: java.lang.StringBuilder, taxes: ItemsTaxes) {
        // The map is rebuilt with a case-insensitive comparator, so names such as "vat" and "GST"
        // print as GST, then vat. Names that differ only in case compare equal, so only one of
        // them survives the copy.
        val sorted = taxes.taxes?.toSortedMap(CaseInsensitiveComparator())!!

        sorted.entries.forEach { entry ->
            val name = entry.key
            val amount = entry.value
            builder.append(name)
            builder.append(space)
            builder.append(FormatterRegistry.currencyFormatter.apply(amount))
            builder.append(newline)
        }
    }

    private fun appendTotal(builder: java.lang.StringBuilder, amount: Double?) {
        builder.append(localizer.getStringOrEmpty(StringResourceIds.order_total))
        builder.append(space)
        builder.append(FormatterRegistry.currencyFormatter.apply(amount))
    }

    /**
     * The cart itself may be null, so every amount here can reach the formatter as null; the
     * coupon line uses the cart's coupon discount.
     */
    fun formatCart(cartDetails: AbandonedCartDetails): String {
        val builder = java.lang.StringBuilder()
        val cart = cartDetails.cart
        val shippingOption = cart?.shippingOption
        val shipping = shippingOption?.shippingRate
        val coupon = cart?.discountCoupon

        appendItems(builder, cart?.subtotal)
        appendShipping(builder, shipping)
        appendLineItem(builder, cart?.handlingFee)
        appendDiscountsOrFallback(builder, cart?.tax, cartDetails.taxes)
        appendDiscount(builder, cart?.discount)
        appendTotal(builder, cart?.total)
        appendCoupon(builder, coupon, cart?.couponDiscount)

        return builder.toString()
    }

    /**
     * Unlike the cart path, the order is accessed without null checks, and the coupon line is
     * paired with the order's gift card amount.
     */
    fun formatOrder(details: OrderDetails): String {
        val builder = java.lang.StringBuilder()
        val order = details.order
        val shippingOption = order.shippingOption
        val shipping = shippingOption?.shippingRate
        val coupon = order.coupon

        appendItems(builder, order.subtotal)
        appendShipping(builder, shipping)
        appendLineItem(builder, order.handlingFeeInfo)
        appendDiscountsOrFallback(builder, order.tax, details.taxes)
        appendDiscount(builder, order.discount)
        appendTotal(builder, order.total)
        appendCoupon(builder, coupon, order.giftCardAmount)

        return builder.toString()
    }

    /**
     * Lowercases with the device's default locale before comparing, so the resulting order can
     * vary with that locale.
     */
    private class CaseInsensitiveComparator : Comparator<String> {
        override fun compare(o1: String, o2: String): Int {
            val s1 = o1.lowercase(Locale.getDefault())
            val s2 = o2.lowercase(Locale.getDefault())
            return compareValues(s1, s2)
        }
    }
}
