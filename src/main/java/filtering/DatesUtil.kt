package filtering

import app.date.DatePeriod
import app.order.DatePeriodDates
import java.util.Date

/**
 * Dates of the order filter's preset periods, by their position in R.array.filter_periods: today,
 * then the presets that OrdersFilterFragment.bindPeriod checks, in the same order.
 */
class DatesUtil {
    private val dates = DatePeriodDates()
    private val periods = arrayOf(
        DatePeriod.TODAY,
        DatePeriod.THIS_WEEK,
        DatePeriod.THIS_MONTH,
        DatePeriod.THIS_YEAR,
        DatePeriod.LAST_SEVEN_DAYS,
        DatePeriod.LAST_THIRTY_DAYS,
        DatePeriod.LIFETIME
    )

    val currentDate: Date
        get() = dates.end(DatePeriod.TODAY)

    fun getDateFromFilter(position: Int): Date = dates.start(periods[position])
}
