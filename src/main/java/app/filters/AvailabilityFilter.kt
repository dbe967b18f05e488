/*
 * Maps an optional enabled flag to three filter choices with resource-string labels, and converts
 * between choices and list positions 0 to 2 in label order.
 */
package app.filters

import app.config2.ResourceHelper
import app.ids.StringResources as StringIds

enum class AvailabilityFilter(val value: String, val isEnabled: Boolean?) {
    ANY(ResourceHelper.getStringOrEmpty(StringIds.products_filter_any), null),
    ENABLED(ResourceHelper.getStringOrEmpty(StringIds.products_filter_availability_enabled), true),
    DISABLED(ResourceHelper.getStringOrEmpty(StringIds.products_filter_availability_disabled), false);

    companion object {
        fun fromBoolean(it: Boolean?) = when (it) {
            true -> ENABLED
            false -> DISABLED
            else -> ANY
        }

        /**
         * The order matches toIndex, so a label's position is its index.
         */
        fun getLabels(): ArrayList<String> {
            return arrayListOf(ANY.value, ENABLED.value, DISABLED.value)
        }

        fun toIndex(sort: AvailabilityFilter) = when (sort) {
            ANY -> 0
            ENABLED -> 1
            DISABLED -> 2
        }

        /**
         * Any index other than 0 or 1, including -1, yields DISABLED.
         */
        fun fromIndex(it: Int) = when (it) {
            0 -> ANY
            1 -> ENABLED
            else -> DISABLED
        }
    }
}
