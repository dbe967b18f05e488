/*
 * Holds revenue and order totals for a date period and its bounds, plus sliced series of both.
 */
package app.stats2

import app.date.DatePeriod
import java.util.Date

data class StoreStatistics(
    val period: DatePeriod,
    val periodStartDate: Date,
    val periodEndDate: Date,
    val revenue: Double,
    val orders: Long,
    val slicedRevenue: List<Double>,
    val slicedOrders: List<Long>
)
