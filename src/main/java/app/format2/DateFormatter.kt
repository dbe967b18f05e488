/*
 * Contract for rendering dates, times and ranges as text, and producing a Result2 list of strings
 * from date ranges.
 */
package app.format2

import app.date.DateRange
import app.result.Result2
import java.util.Date

interface DateFormatter {
    fun formatDate(date: Date): String
    fun formatTime(date: Date): String
    fun formatRange(from: Date, to: Date): String

    fun fetchDates(today: DateRange, ranges: List<DateRange>): Result2<List<String>>
}
