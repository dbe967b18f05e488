/*
 * Draws an order's price breakdown (subtotal, coupon, discounts, gift card, taxes, surcharges,
 * handling fee, shipping and totals) from one inflated binding, with one setter per row. Most
 * setters set their row's visibility and text on their own, so callers may invoke them in any
 * order. Both `setTax` and `setTaxes` clear the same taxes container first, so whichever runs last
 * decides the tax rows. A long press pulses the view and then runs the `longClick` callback as it
 * stands at that moment.
 */
package com.ecwid.android.orders.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.general.base.ActionCallback
import com.ecwid.android.utils.NullSafeNumbers
import com.ecwid.android.utils.ValueUtils
import com.mitiendita.app.R
import app.currency.FormatterRegistry
import app.databinding2.VOrderSummaryBinding
import app.fragments.ViewUtils
import java.util.Locale
import app.data.orders.CustomSurcharge
import app.data.orders.HandlingFeeInfo
import app.data.orders.ShippingOption2
import app.config2.ResourceHelper
import taldalin.ItemsTaxes
import app.ui.setVisibleOrGone

class OrderSummaryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): LinearLayout(context, attrs) {

    /**
     * Read when the delayed pulse action fires, not when the press starts; if it is null then,
     * nothing runs.
     */
    var longClick: ActionCallback? = null
    /**
     * Inflated with attachToRoot true, so the layout is added to this view during construction,
     * before `init` runs.
     */
    private val binding = VOrderSummaryBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Filled from the `select_item_delay` integer resource in `init`; it stays 0 until then.
     */
    private var longClickDelay = 0

    init {
        init(context)
    }

    /**
     * Builds one title/value row for the taxes and surcharges containers, with the value passed
     * through the shared currency formatter.
     */
    private fun createInfoItemView(title: String, value: Double?): View {
        val view = View.inflate(context, R.layout.v_order_info_item, null)

        val titleView = ViewUtils.findChildView(view, R.id.item_title) as TextView
        val valueView = ViewUtils.findChildView(view, R.id.item_value) as TextView

        titleView.text = title
        valueView.text = FormatterRegistry.currencyFormatter.apply(value)

        return view
    }

    /**
     * Within this file, only `setCustomSurcharges` calls this, and only with complete surcharges,
     * so the default title is reached only by complete tips that are not percent-based.
     */
    private fun getSurchargeTitle(surcharge: CustomSurcharge): String {
        val isCompleteTip = surcharge.isComplete() && surcharge.isTip() && surcharge.isPercent()
        val isCompleteOther = surcharge.isComplete() && surcharge.isTip().not()

        return when {
            // Fills the pattern's "total" placeholder with the surcharge's own value, using 0 when
            // it is null.
            isCompleteTip -> ResourceHelper.getNamedString(
                R.string.order_tips_default_title_pattern,
                "total" to NullSafeNumbers.doubleOrZero(surcharge.value)
            )
            isCompleteOther -> {
                // Prefers the translated description over the raw one and skips blank entries; if
                // both are null or blank the title is empty.
                val name = listOfNotNull(surcharge.descriptionTranslated, surcharge.description)
                    .firstOrNull { it.isNotBlank() }
                name.orEmpty()
            }
            else -> ResourceHelper.getStringOrEmpty(R.string.order_tips_default_title)
        }
    }

    /**
     * Public and also called from the constructor; calling it again re-reads the delay and
     * replaces the long-click listener.
     */
    fun init(context: Context) {
        longClickDelay = resources.getInteger(R.integer.select_item_delay)

        setOnLongClickListener { postLongClick() }
    }

    private fun postLongClick(): Boolean {
        ViewUtils.pulseSelected(this, { longClick?.execute() }, longClickDelay)
        // Returning true consumes the long press.
        return true
    }

    fun setCoupon(coupon: DiscountCoupon?, amount: Double?) {
        binding.couponContainer.visibility = if (coupon != null) View.VISIBLE else View.GONE
        if (coupon != null) {
            binding.couponName.text = String.format(resources.getString(R.string.order_items_coupon), coupon.name)
            // Shows the amount with a leading "- ", unlike `setDiscount`, which shows its value
            // unsigned.
            binding.coupon.text = "- " + FormatterRegistry.currencyFormatter.apply(amount)
        }
    }

    fun setWeight(weight: Double) { // weight is not used
    }

    fun setTax(taxName: String, taxValue: Double?) {
        binding.taxesContainer.removeAllViews()

        val taxView = createInfoItemView(taxName, taxValue)
        binding.taxesContainer.addView(taxView)
    }

    /**
     * Example: total 110 and excl-tax 100 shows both rows, but excl-tax 110 or 0 hides the
     * excl-tax row.
     */
    fun setTotal(total: Double?, totalExclTax: Double?) {
        binding.viewOrderSummaryTotal.text = FormatterRegistry.currencyFormatter.apply(total)

        val shouldShow = ValueUtils.isNonZero(totalExclTax) && totalExclTax != total

        binding.totalExclTaxContainer.setVisibleOrGone(shouldShow)
        // This check reduces to `shouldShow`, because `shouldShow` is only true when
        // `totalExclTax` is not null.
        if ((if (shouldShow) totalExclTax else null) != null) {
            FormatterRegistry.currencyFormatter.apply(totalExclTax)?.let {
                binding.totalExclTaxValue.text = it
            }
        }
    }

    fun setHandlingFee(info: HandlingFeeInfo?) {
        // The row is visible only for a nonzero value, yet the texts are still set for any
        // non-null `info`.
        binding.handlingFeeContainer.visibility =
            if (ValueUtils.isNonZero(info?.value)) View.VISIBLE else View.GONE

        if (info != null) {
            binding.handlingFeeName.text =
                info.name ?: ResourceHelper.getStringOrEmpty(R.string.order_handling_fee)

            binding.handlingFee.text =
                FormatterRegistry.currencyFormatter.apply(info.value)
        }
    }

    fun setCustomSurcharges(customSurcharges: List<CustomSurcharge>?) {
        binding.customSurchargesContainer.removeAllViews()

        // Incomplete surcharges are dropped, and a null `total` is shown as 0.
        customSurcharges?.filter { it.isComplete() }
            ?.forEach {
                val customSurchargeView =
                    createInfoItemView(getSurchargeTitle(it), NullSafeNumbers.doubleOrZero(it.total))
                binding.customSurchargesContainer.addView(customSurchargeView)
            }
    }

    fun setDiscount(discount: Double?) {
        binding.discountContainer.visibility =
            if (ValueUtils.isNonZero(discount)) View.VISIBLE else View.GONE

        if (discount != null) {
            binding.discount.text = FormatterRegistry.currencyFormatter.apply(discount)
        }
    }

    fun setGiftCard(discount: Double?) {
        // Only a positive amount shows the row; a zero or negative non-null amount still gets its
        // texts written while the row stays hidden.
        binding.giftContainer.visibility = if (discount != null && discount > 0.0) View.VISIBLE else View.GONE
        if (discount != null) {
            binding.giftName.text = ResourceHelper.getStringOrEmpty(R.string.order_gift_card)
            binding.gift.text = "- " + FormatterRegistry.currencyFormatter.apply(discount)
        }
    }

    fun setShipping(selected: ShippingOption2?) {
        val shippingCost = selected?.shippingRate
        // The cost text is written even when the row is hidden, including when no option is
        // selected.
        val shouldShow = shippingCost != null && shippingCost != 0.0
        binding.shippingContainer.setVisibleOrGone(shouldShow)

        binding.shipping.text = FormatterRegistry.currencyFormatter.apply(shippingCost)
    }

    fun setSubtotal(total: Double?) {
        binding.pureTotal.text = FormatterRegistry.currencyFormatter.apply(total)
    }

    fun setTaxes(itemsTaxes: ItemsTaxes) {
        binding.taxesContainer.removeAllViews()

        if (itemsTaxes.isEmpty()) {
            return
        }

        // Relies on `taxes` being non-null whenever `isEmpty()` returns false; otherwise `!!`
        // throws NullPointerException.
        val taxes = itemsTaxes.taxes!!

        taxes
            .toSortedMap(CaseInsensitiveComparator())
            .forEach { (id, value) ->
                val taxTitle = id
                val taxValue = value

                val taxView = createInfoItemView(taxTitle, taxValue)
                binding.taxesContainer.addView(taxView)
            }
    }

    class CaseInsensitiveComparator: Comparator<String> {
        /**
         * Lowercases both names with the device's default locale, so the ordering can change with
         * the locale.
         */
        override fun compare(str1: String, str2: String) = compareValues(str1.lowercase(Locale.getDefault()), str2.lowercase(Locale.getDefault()))
    }
}
