/*
 * Turns dates and date ranges into display labels for reports. The time and axis formats use the
 * first locale of the system configuration, and single dates and ranges go through the shared
 * registry formatter. fetchDates picks one label granularity for all sub-ranges from the length of
 * the overall range. It then formats each sub-range by its start date and always returns Success.
 */
package app.reports

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import app.currency.FormatterRegistry
import app.date.DateRange
import app.format2.DateFormatter
import app.result.Result2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.MutableInterval

class DateLabelFormatter : DateFormatter {
    override fun formatDate(date: Date): String {
        return FormatterRegistry.numberFormatter.formatShortDate(date)
    }

    override fun formatTime(date: Date): String {
        return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date)
    }

    override fun formatRange(fromDate: Date, toDate: Date): String {
        // Counts whole hours between the two instants. A span of exactly 24 hours, such as 09:00
        // one day to 09:00 the next, is not above 24, so it shows only the start date.
        val startIsMoreEndHours = Hours.hoursBetween(DateTime(fromDate), DateTime(toDate)).hours
        return if (startIsMoreEndHours > 24) {
            // Collapses the spaced en dash from the range formatter to a bare en dash.
            FormatterRegistry.numberFormatter.formatDateRange2(fromDate, toDate).replace(" – ", "–")
        } else {
            formatDate(fromDate)
        }
    }

    override fun fetchDates(generalTimeRange: DateRange, timeRanges: List<DateRange>): Result2<List<String>> {
        val startTime = DateTime(generalTimeRange.fromDate)
        val endTime = DateTime(generalTimeRange.toDate)
        // Counts whole days in the overall range. Start of one day to the end of the day six days
        // later gives 6, so the labels are weekday names. Start of one day to the end of the day
        // 29 days later gives 29, which selects "MMM d".
        val daysBetween = Days.daysIn(MutableInterval(startTime, endTime)).days
        val dayOfWeekFormatter = SimpleDateFormat("EEE", locale)
        val dayOfMonthFormatter = SimpleDateFormat("MMM d", locale)
        val monthFormatter = SimpleDateFormat("MMM", locale)
        val yearFormatter = SimpleDateFormat("yyyy", locale)
        return Result2.Success(timeRanges.map {
            when {
                daysBetween > 365 -> {
                    yearFormatter.format(it.fromDate)
                }
                daysBetween > 31 -> {
                    // Keeps only the first letter of the short month name, for example J for
                    // January in English.
                    monthFormatter.format(it.fromDate)[0].toString()
                }
                daysBetween > 6 -> {
                    dayOfMonthFormatter.format(it.fromDate)
                }
                daysBetween > 1 -> {
                    dayOfWeekFormatter.format(it.fromDate)
                }
                else -> {
                    ""
                }
            }
        })
    }

    private val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)

    companion object
}
