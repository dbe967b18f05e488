/*
 * Defines the two order sort choices, each pairing a localized label with a database field name.
 * The companion converts between the choices, stored field names, integer codes and the label list
 * shown to the user.
 */
package app.order

import app.config2.ResourceHelper
import app.ids.StringResources as StringIds

enum class OrderSortType constructor(val value: String, val databaseName: String) {
    SORT_BY_PLACED_DATE(
        ResourceHelper.getStringOrEmpty(StringIds.order_filter_sort_by_placed_date),
        "createDate"
    ),
    SORT_BY_PICKUP_DATE(
        ResourceHelper.getStringOrEmpty(StringIds.order_filter_sort_by_pickup_date),
        "pickUpTime"
    ) ;

    companion object {
        /**
         * Any string other than createDate, including an unknown or empty one, maps to
         * SORT_BY_PICKUP_DATE.
         */
        fun fromDatabaseName(sort: String) =
            if (sort == SORT_BY_PLACED_DATE.databaseName) {
                SORT_BY_PLACED_DATE
            } else {
                SORT_BY_PICKUP_DATE
            }

        fun toCode(sort: OrderSortType) = when (sort) {
            SORT_BY_PLACED_DATE -> 1
            SORT_BY_PICKUP_DATE -> 0
        }

        /**
         * Mirrors toCode: 0 gives pickup date, and every other code, such as 1 or -5, gives placed
         * date.
         */
        fun fromCode(code: Int): OrderSortType =
            if (code == 0) SORT_BY_PICKUP_DATE else SORT_BY_PLACED_DATE

        /**
         * Labels are ordered by code, with pickup at index 0 and placed at index 1, so a list
         * position can be passed straight to fromCode.
         */
        fun getLabels(): ArrayList<String> = ArrayList<String>().apply {
            add(SORT_BY_PICKUP_DATE.value)
            add(SORT_BY_PLACED_DATE.value)
        }
    }
}
