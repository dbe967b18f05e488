package app.order

import app.date.DatePeriod
import com.ecwid.android.utils.DateUtils2
import java.util.Calendar
import java.util.Date

/**
 * The first and the last moment of a report or filter period, counted from today. A lifetime
 * starts at the epoch; a custom period has no dates of its own and stands for today.
 */
class DatePeriodDates {

    fun start(period: DatePeriod): Date {
        val calendar = Calendar.getInstance()
        when (period) {
            DatePeriod.TODAY, DatePeriod.CUSTOM -> Unit
            DatePeriod.THIS_WEEK -> calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
            DatePeriod.THIS_MONTH -> calendar.set(Calendar.DAY_OF_MONTH, 1)
            DatePeriod.THIS_YEAR -> calendar.set(Calendar.DAY_OF_YEAR, 1)
            DatePeriod.LAST_SEVEN_DAYS -> calendar.add(Calendar.DAY_OF_YEAR, -6)
            DatePeriod.LAST_THIRTY_DAYS -> calendar.add(Calendar.DAY_OF_YEAR, -29)
            DatePeriod.LIFETIME -> return Date(0L)
        }
        return DateUtils2.getStartOfDay(calendar.time)
    }

    fun end(period: DatePeriod): Date = DateUtils2.getEndOfDay(Date())
}
