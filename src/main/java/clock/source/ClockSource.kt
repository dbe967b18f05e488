/*
 * Contract for date sources: the day-boundary methods default to the current date, while server,
 * local and period lookups are suspend calls returning Result2; update takes a range and an
 * integer time zone.
 */
package clock.source

import app.date.DatePeriod
import app.date.DateRange
import app.result.Result2
import java.util.Date

interface ClockSource {

    fun getStartOfDay(date: Date = Date()): Date

    fun getEndOfDay(date: Date = Date()): Date

    fun currentDate(): Date

    suspend fun fetchServerDate(): Result2<Date>

    suspend fun fetchLocalDate(): Result2<Date>

    suspend fun fetchItem(period: DatePeriod): Result2<DateRange>

    fun update(date: DateRange, timeZone: Int)
}
