/*
 * A FrameLayout form for a coupon's limits, built from DiscountCouponDetailsLimitsBinding. The
 * uses-limit and customer dropdowns list every UsesLimit and CustomersType value in values()
 * order, so a chosen index maps straight back to an enum constant and the setters select by
 * ordinal. The minimum subtotal is a numeric field exchanged as BigDecimal through Double. The
 * catalog limits child is exposed for callers to wire on their own.
 */
package com.ecwid.android.discountcoupons.details.view.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import app.databinding2.DiscountCouponDetailsLimitsBinding
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CustomersType
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.UsesLimit
import java.math.BigDecimal

/**
 * A coupon's limits: number of uses, customers, minimum subtotal and the catalog limits.
 */
class CouponLimitsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = DiscountCouponDetailsLimitsBinding.inflate(LayoutInflater.from(context), this, true)

    val catalogLimitsView: CatalogLimitsView
        get() = binding.catalogLimits

    init {
        binding.numberOfUses.setMenuTitles(UsesLimit.values().map { context.getString(it.stringResource) })
        binding.customers.setMenuTitles(CustomersType.values().map { context.getString(it.stringResource) })
    }

    fun setUsesLimitSelectionListener(listener: (UsesLimit) -> Unit) {
        // Position 2 yields UsesLimit.values()[2]; a position outside the enum's range would
        // throw.
        binding.numberOfUses.selectionListener = { listener(UsesLimit.values()[it]) }
    }

    fun setCustomerTypeSelectionListener(listener: (CustomersType) -> Unit) {
        binding.customers.selectionListener = { listener(CustomersType.values()[it]) }
    }

    fun setMinSubtotalSectionClickListener(listener: OnClickListener?) = binding.minSubtotal.setOnClickListener(listener)

    fun setMinSubtotalDoneClickListener(listener: (BigDecimal) -> Unit) {
        // Only the Done action reports, and it passes the field's current value; other actions are
        // ignored.
        binding.minSubtotal.setOnEditorActionListener { action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) listener(getMinSubtotal())
        }
    }

    fun setMinSubtotalFocusGainListener(listener: () -> Unit) = binding.minSubtotal.setFocusGainListener(listener)

    fun setUsesLimit(usesLimit: UsesLimit) = binding.numberOfUses.setSelected(usesLimit.ordinal)

    fun setCustomerType(customerType: CustomersType) = binding.customers.setSelected(customerType.ordinal)

    fun setMinSubtotal(minSubtotal: BigDecimal) = binding.minSubtotal.applyValue(minSubtotal.toDouble())

    /**
     * An empty field reads as null and is reported as zero. BigDecimal.valueOf goes through the
     * Double's string form, so 12.5 becomes 12.5 rather than a long binary expansion.
     */
    fun getMinSubtotal(): BigDecimal = BigDecimal.valueOf(binding.minSubtotal.getValue() ?: 0.0)
}
