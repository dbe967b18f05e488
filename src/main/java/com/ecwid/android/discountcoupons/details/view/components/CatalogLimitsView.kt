/*
 * A FrameLayout that inflates CatalogLimitsBinding into itself and exposes two clickable fields,
 * products and categories. Callers set a click listener and a count for each, and each count is
 * shown as a plural string.
 */
package com.ecwid.android.discountcoupons.details.view.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding2.CatalogLimitsBinding
import com.mitiendita.app.R

/**
 * The products and categories a coupon is limited to, each a dropdown showing its count.
 */
class CatalogLimitsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = CatalogLimitsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setProductsClickListener(listener: OnClickListener?) = binding.products.setOnClickListener(listener)

    fun setCategoriesClickListener(listener: OnClickListener?) = binding.categories.setOnClickListener(listener)

    /**
     * The count both picks the plural form for the current locale and fills in the number shown.
     */
    fun setProductsCount(count: Int) =
            binding.products.setText(resources.getQuantityString(R.plurals.plurals_product, count, count))

    fun setCategoriesCount(count: Int) =
            binding.categories.setText(resources.getQuantityString(R.plurals.plurals_subcategory, count, count))

    /**
     * View.setEnabled does not reach child views, so both fields are set explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.products.isEnabled = enabled
        binding.categories.isEnabled = enabled
    }
}
