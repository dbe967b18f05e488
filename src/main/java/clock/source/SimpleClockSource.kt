/*
 * Narrower clock contract with only server date fetching and the range and time-zone update.
 */
package clock.source

import app.date.DateRange
import app.result.Result2
import java.util.Date

interface SimpleClockSource {

    suspend fun fetchServerDate(): Result2<Date>

    fun update(date: DateRange, timeZone: Int)
}
