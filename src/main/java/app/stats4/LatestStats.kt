/*
 * Holds the last update time of seven data areas; the empty companion lets extensions attach to
 * it.
 */
package app.stats4

import java.util.Date

data class LatestStats(
        val productsUpdated: Date,
        val ordersUpdated: Date,
        val profileUpdated: Date,
        val categoriesUpdated: Date,
        val discountCouponsUpdated: Date,
        val abandonedSalesUpdated: Date,
        val customersUpdated: Date
) {
    companion object
}
