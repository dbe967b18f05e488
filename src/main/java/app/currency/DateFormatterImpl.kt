/*
 * Implements DateFormatter by delegating most output to UtilsNode's DateFormat2 and to string
 * resources, choosing relative labels by the day count daysBetween gives from the current time.
 * formatDaysAgo and formatRelativeDate follow the same ladder: counts 0 to 3 give a resource label
 * (today in formatRelativeDate gives the long date instead), other dates in the current year give
 * a weekday and other years a relative date. formatDateRange2 reuses formatDaysAgo for a recent
 * single day, and both order-date methods fill the order_date string with two outputs of this
 * class.
 */
package app.currency

import app.analytics2.DateFormat2
import app.config2.ResourceHelper
import app.config2.UtilsNode
import com.mitiendita.app.R
import com.ecwid.android.utils.daysBetween
import org.joda.time.DateTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class DateFormatterImpl : DateFormatter {

    /**
     * Both values are read once at construction, so later changes to UtilsNode are not seen
     * here.
     */
    private val app = UtilsNode.app

    val dateFormat: DateFormat2 = UtilsNode.dateFormat

    override fun formatDateRange2(startDate: Date, endDate: Date): String {
        val daysFromEnd = endDate.daysBetween(Date())
        val startEndDays = startDate.daysBetween(endDate)

        // The short label is used only when start and end give a day count of 0 and end is 0 to 3
        // days from now. For example, both on the same day with daysFromEnd 1 gives the yesterday
        // label; any other pair gets a DateUtils range with abbreviated month names.
        return if (startEndDays == 0 && daysFromEnd in 0..3) {
            formatDaysAgo(endDate)
        } else android.text.format.DateUtils.formatDateRange(
            app,
            startDate.time,
            endDate.time,
            android.text.format.DateUtils.FORMAT_ABBREV_MONTH
        )
    }

    override fun formatDateSmart(date: Date): String {
        return dateFormat.formatMonth(date)
    }

    override fun formatWithPattern(date: Date, format: String): String {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // callers or threads.
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }


    override fun formatDateTime(date: Date): String {
        // Spaces become non-breaking spaces so the text does not wrap inside the value.
        return dateFormat.formatLongDate(date).replace(' ', '\u00a0')
    }

    override fun formatOrderDate(date: Date): String {
        // order_date is filled with the short date first and the time second.
        return ResourceHelper.getFormattedString(R.string.order_date, formatShortDate(date), formatTime(date))
    }

    override fun formatTime(date: Date): String {
        return dateFormat.formatTime(date).replace(' ', '\u00a0')
    }

    @Throws(ParseException::class)
    override fun parseDate(date: String, format: String): Date {
        // Blank input returns the current moment instead of parsing; non-blank text that fails the
        // pattern throws ParseException.
        return if (date.isNotBlank()) {
            SimpleDateFormat(format, Locale.getDefault()).parse(date)
        } else {
            Date()
        }
    }

    override fun formatShortDate(date: Date): String {
        return dateFormat.formatShortDate(date)
    }

    override fun formatMonthDay(date: Date): String {
        return dateFormat.formatRelative(date)
    }

    override fun formatDaysAgo(date: Date): String {
        val nowDate = Date()

        // Counts outside 0 to 3, including negative ones, fall through to the year comparison.
        return when (date.daysBetween(nowDate)) {
            0 -> ResourceHelper.getStringOrEmpty(R.string.days_interval_today)
            1 -> ResourceHelper.getStringOrEmpty(R.string.days_interval_yesterday)
            2 -> ResourceHelper.getStringOrEmpty(R.string.days_interval_2_days_ago)
            3 -> ResourceHelper.getStringOrEmpty(R.string.days_interval_3_days_ago)
            else -> {
                // Both moments become Joda local dates in the default time zone, so only calendar
                // years are compared.
                val dateLocal = DateTime(date).toLocalDate()
                val nowLocal = DateTime(nowDate).toLocalDate()
                when {
                    dateLocal.year == nowLocal.year -> dateFormat.formatWeekday(date)
                    else -> dateFormat.formatRelative(date)
                }
            }
        }
    }

    override fun formatOrderDateShort(date: Date): String {
        // Unlike formatOrderDate, this pairs the relative month-day text with the full long
        // date-time.
        return ResourceHelper.getFormattedString(R.string.order_date, formatMonthDay(date), formatDateTime(date))
    }

    override fun formatRelativeDate(date: Date): String {
        val nowDate = Date()

        return when (date.daysBetween(nowDate)) {
            // Today yields the long date here, where formatDaysAgo yields the today label.
            0 -> dateFormat.formatLongDate(date)
            1 -> ResourceHelper.getStringOrEmpty(R.string.days_interval_yesterday)
            2 -> ResourceHelper.getStringOrEmpty(R.string.days_interval_2_days_ago)
            3 -> ResourceHelper.getStringOrEmpty(R.string.days_interval_3_days_ago)
            else -> {
                val dateLocal = DateTime(date).toLocalDate()
                val nowLocal = DateTime(nowDate).toLocalDate()
                when {
                    dateLocal.year == nowLocal.year -> dateFormat.formatWeekday(date)
                    else -> dateFormat.formatRelative(date)
                }
            }
        }
    }
}
