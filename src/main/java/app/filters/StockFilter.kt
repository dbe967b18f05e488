/*
 * Maps an optional in-stock flag to three filter choices with resource-string labels, and converts
 * between choices and list positions 0 to 2 in label order.
 */
package app.filters

import app.config2.ResourceHelper
import app.ids.StringResources as StringIds

enum class StockFilter(val value: String, val isInStock: Boolean?) {
    ANY(ResourceHelper.getStringOrEmpty(StringIds.products_filter_any), null),
    IN_STOCK(ResourceHelper.getStringOrEmpty(StringIds.products_filter_stock_status_in_stock), true),
    OUT_OF_STOCK(ResourceHelper.getStringOrEmpty(StringIds.products_filter_stock_status_out_of_stock), false);

    companion object {
        fun fromBoolean(it: Boolean?) = when (it) {
            true -> IN_STOCK
            false -> OUT_OF_STOCK
            else -> ANY
        }

        /**
         * The order matches toIndex, so a label's position is its index.
         */
        fun getLabels(): ArrayList<String> {
            return arrayListOf(ANY.value, IN_STOCK.value, OUT_OF_STOCK.value)
        }

        fun toIndex(sort: StockFilter) = when (sort) {
            ANY -> 0
            IN_STOCK -> 1
            OUT_OF_STOCK -> 2
        }

        /**
         * Any index other than 0 or 1, including -1 or 5, yields OUT_OF_STOCK.
         */
        fun fromIndex(it: Int) = when (it) {
            0 -> ANY
            1 -> IN_STOCK
            else -> OUT_OF_STOCK
        }
    }
}
