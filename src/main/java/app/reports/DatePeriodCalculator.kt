/*
 * Computes the start and end of named report periods in the time zone held by dateEssential, and
 * passes server-date lookups and range updates through to the wrapped clock source. Each start
 * getter builds a fresh Calendar from the current time on every read, so the values follow the
 * clock rather than being fixed at construction. fetchItem pairs one of these starts, or the
 * server's date for the lifetime period, with getEndOfDay(). A failed server lookup comes back as
 * its own Error.
 */
package app.reports

import app.date.DateEssential
import app.date.DatePeriod
import app.date.DateRange
import app.result.Result2
import clock.source.ClockSource
import clock.source.SimpleClockSource
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.getInstance
import java.util.Date
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ui.datepicker.withEndTimeOfDay

class DatePeriodCalculator(
    private val periodsRepository: SimpleClockSource,
    private val dateEssential: DateEssential
) : ClockSource {

    /**
     * Periods not listed here throw IllegalArgumentException instead of returning an Error.
     */
    override suspend fun fetchItem(period: DatePeriod) = when (period) {
        DatePeriod.TODAY -> Result2.Success(DateRange(DatePeriod.TODAY, todayStart, getEndOfDay()))
        DatePeriod.THIS_WEEK -> Result2.Success(DateRange(DatePeriod.THIS_WEEK, thisWeekStart, getEndOfDay()))
        DatePeriod.THIS_MONTH -> Result2.Success(DateRange(DatePeriod.THIS_MONTH, thisMonthStart, getEndOfDay()))
        DatePeriod.THIS_YEAR -> Result2.Success(DateRange(DatePeriod.THIS_YEAR, thisYearStart, getEndOfDay()))
        DatePeriod.LAST_SEVEN_DAYS -> Result2.Success(DateRange(DatePeriod.LAST_SEVEN_DAYS, lastSevenDaysStart, getEndOfDay()))
        DatePeriod.LAST_THIRTY_DAYS -> Result2.Success(DateRange(DatePeriod.LAST_THIRTY_DAYS, lastThirtyDaysStart, getEndOfDay()))
        DatePeriod.LIFETIME -> fetchServerDate().let { date ->
            if (date is Result2.Success) {
                Result2.Success(DateRange(DatePeriod.LIFETIME, date.value, getEndOfDay()))
            } else {
                date as Result2.Error
            }
        }
        else -> throw IllegalArgumentException("Unexpected period")
    }

    /**
     * Returns the same server date as fetchServerDate, but moved to the start of its day in the
     * configured zone.
     */
    override suspend fun fetchLocalDate() = getLifetimeStartMillis().let { date ->
        if (date is Result2.Success) {
            Result2.Success(Date(date.value))
        } else {
            date as Result2.Error
        }
    }

    /**
     * Depends only on the locale, for example Sunday for a US locale and Monday for a German one.
     */
    private val firstDayOfWeek = getInstance(dateEssential.locale).firstDayOfWeek

    val today: Date get() = createCalendar2().time
    val todayStart: Date get() = createCalendar2().apply { setStartOfDay(this) }.time
    val endOfTodayMillis: Long get() = createCalendar2().apply { setEndOfDay(this) }.timeInMillis
    val thisWeekStart: Date get() = startOfPeriod(DAY_OF_WEEK, firstDayOfWeek)
    val thisMonthStart: Date get() = startOfPeriod(DAY_OF_MONTH, 1)
    val thisYearStart: Date get() = startOfPeriod(DAY_OF_YEAR, 1)
    /**
     * Going back 6 days from today's midnight covers seven calendar days including today. In the
     * same way, -29 covers thirty.
     */
    val lastSevenDaysStart: Date get() = getDateDaysAgo(-6)
    val lastThirtyDaysStart: Date get() = getDateDaysAgo(-29)

    suspend fun getLifetimeStartMillis(): Result2<Long> {
        val date = fetchServerDate()
        return if (date is Result2.Success) {
            createCalendar2().apply {
                time = date.value
                setStartOfDay(this)
            }.timeInMillis.let { Result2.Success(it) }
        } else {
            date as Result2.Error
        }
    }

    /**
     * Sets one calendar field on today's date, such as DAY_OF_MONTH to 1 for the first of this
     * month. It then clears the time to midnight.
     */
    private fun startOfPeriod(field: Int, value: Int): Date {
        return createCalendar2()
            .apply { set(field, value); setStartOfDay(this) }.time
    }

    override fun getStartOfDay(date: Date): Date {
        return createDateTime2(date).withTimeAtStartOfDay().toDate()
    }

    override fun getEndOfDay(date: Date): Date {
        return createDateTime2(date).withEndTimeOfDay().toDate()
    }

    /**
     * Field minimums give 00:00:00.000, while setEndOfDay below uses the maximums for
     * 23:59:59.999.
     */
    private fun setStartOfDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY))
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE))
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND))
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND))
    }

    private fun setEndOfDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY))
        calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE))
        calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND))
        calendar.set(Calendar.MILLISECOND, calendar.getMaximum(Calendar.MILLISECOND))
    }

    private fun getDateDaysAgo(days: Int): Date {
        return addDays(todayStart, days)
    }

    /**
     * Adding to DAY_OF_YEAR carries into the year, so -29 days from 10 January lands on 12
     * December of the previous year.
     */
    private fun addDays(date: Date, days: Int): Date {
        return createCalendar2().apply {
            time = date
            add(DAY_OF_YEAR, days)
        }.time
    }

    /**
     * Builds a Joda DateTime in the same zone as the Calendar helpers, so getStartOfDay and
     * getEndOfDay agree with the period starts.
     */
    private fun createDateTime2(date: Date): DateTime {
        return DateTime(date.time, DateTimeZone.forTimeZone(dateEssential.timeZone))
    }

    private fun createCalendar2(): Calendar = getInstance(dateEssential.timeZone)

    override fun update(timeRange: DateRange, count: Int) {
        periodsRepository.update(timeRange, count)
    }

    override suspend fun fetchServerDate(): Result2<out Date> = periodsRepository.fetchServerDate()

    /**
     * Returns the last millisecond of today, not the current instant.
     */
    override fun currentDate(): Date = Date(endOfTodayMillis)

    companion object {
        private val day = TimeUnit.DAYS.toMillis(1)
    }
}
