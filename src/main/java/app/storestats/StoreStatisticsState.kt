package app.storestats

import app.date.DatePeriod
import java.util.Date

/**
 * With the defaults, the period is LIFETIME, both dates are the moment of construction, and the
 * totals are zero with empty slices.
 */
data class StoreStatisticsState(
    val period: DatePeriod = DatePeriod.LIFETIME,
    val periodStartDate: Date = Date(),
    val periodEndDate: Date = Date(),
    val revenue: Double = 0.0,
    val orders: Long = 0,
    val slicedRevenue: List<Double> = emptyList(),
    val slicedOrders: List<Long> = emptyList()
) {
    val isCustomPeriod: Boolean
        get() = period == DatePeriod.CUSTOM

    companion object {
        fun loadFromPreferences(): StoreStatisticsState {
            val defaultState = StoreStatisticsState()
            val preferences = PeriodPreferences()

            // Load saved period
            val savedPeriod = preferences.selectedPeriod
            // A missing or unknown saved name falls back to LIFETIME. For example, "THIS_MONTH"
            // with no saved dates gives THIS_MONTH with both dates set to now.
            val selectedPeriod = DatePeriod.values()
                .find { it.name == savedPeriod }
                ?: defaultState.period

            // Load saved dates for custom periods
            val periodStartDate = preferences.periodStartDate
                ?: defaultState.periodStartDate
            val periodEndDate = preferences.periodEndDate
                ?: defaultState.periodEndDate

            return StoreStatisticsState().copy(
                period = selectedPeriod,
                periodStartDate = periodStartDate,
                periodEndDate = periodEndDate
            )
        }
    }
}
