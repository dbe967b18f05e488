/*
 * Lists the three shipping options, their title string resources and their list positions, which
 * follow the enum's declaration order.
 */
package com.ecwid.android.ui.product.shipping.shippingoption

import com.mitiendita.app.R
import java.util.EnumMap

enum class ShippingOptionType {
    GLOBAL_RATES,
    FREE_SHIPPING,
    FIXED_RATE_PER_ITEM;

    fun getOptionPosition(): Int {
        // EnumMap keys iterate in ordinal order, so GLOBAL_RATES is 0, FREE_SHIPPING is 1 and
        // FIXED_RATE_PER_ITEM is 2. getOptionAt maps back the same way.
        val options = getOptionTitles().keys.toList()
        return options.indexOf(this)
    }

    /**
     * True for FIXED_RATE_PER_ITEM and FREE_SHIPPING. Only FIXED_RATE_PER_ITEM also counts as
     * per-item for isRatePerItem.
     */
    fun isFixedShippingRateOnly(): Boolean =
            this in fixedShippingRateOnly

    fun isRatePerItem(): Boolean =
            this in ratesPerItem

    companion object {

        @Suppress("unused")
        const val FREE_SHIPPING_RATE_PER_ITEM = 0.0

        private val ratesPerItem = arrayOf(FIXED_RATE_PER_ITEM)

        private val fixedShippingRateOnly = arrayOf(FIXED_RATE_PER_ITEM, FREE_SHIPPING)

        fun getOptionTitles(): Map<ShippingOptionType, Int> =
                EnumMap<ShippingOptionType, Int>(ShippingOptionType::class.java).apply {
                    putAll(
                            arrayOf(
                                    GLOBAL_RATES                 to R.string.product_shipping_global_rates,
                                    FREE_SHIPPING                to R.string.product_shipping_rates_options_free_shipping_title,
                                    FIXED_RATE_PER_ITEM          to R.string.product_shipping_rates_options_fixed_rate_per_item_title,
                            )
                    )
                }

        /**
         * Throws IndexOutOfBoundsException for any position outside 0..2.
         */
        fun getOptionAt(position: Int): ShippingOptionType =
                getOptionTitles().keys.toList()[position]

    }
}
