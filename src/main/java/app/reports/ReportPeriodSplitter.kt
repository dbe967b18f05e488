/*
 * Splits a report's date range into charting sub-ranges through a ReportPeriodInteractor. The
 * interactor is wired to nested collaborators that return Error, empty strings or the current
 * time, and to the device's default time zone and locale. Both public methods call
 * splitRangeIntoPeriods and turn any non-Success result into an empty list.
 */
package app.reports

import checkout.api.CheckoutRequester
import app.date.DatePeriod
import app.date.DateEssential
import app.date.DateRange
import app.format2.DateFormatter
import app.report.SalesReport
import app.result.Result2
import app.text.format.TextFormatter
import clock.source.ClockSource
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ReportPeriodSplitter {
    /**
     * Reads the default zone and locale once, when the splitter is constructed.
     */
    private val periods = ReportPeriodInteractor(EmptyDataSource(),
            StubPeriodCalculator(),
            StubReportFormatter(),
            StubDateLabelFormatter(),
            DateEssential(TimeZone.getDefault(), Locale.getDefault())
    )

    /** The sub-ranges a report of [timeRange] is charted by; none when the range can't be split. */
    fun split(timeRange: DateRange): List<DateRange> =
        (periods.splitRangeIntoPeriods(timeRange) as? Result2.Success)?.value.orEmpty()

    class EmptyDataSource : CheckoutRequester {
        // Every report request fails with an Error.
        override suspend fun request(timeRange: DateRange): Result2<SalesReport> = Result2.Error()
    }

    class StubPeriodCalculator : ClockSource {
        /**
         * Range updates are discarded.
         */
        override fun update(timeRange: DateRange, count: Int) {

        }

        override suspend fun fetchServerDate(): Result2<out Date> {
            return Result2.Error()
        }

        /**
         * currentDate is the current instant at each call.
         */
        override fun currentDate(): Date {
            return Date()
        }

        override suspend fun fetchItem(period: DatePeriod): Result2<DateRange> {
            return Result2.Error()
        }

        override suspend fun fetchLocalDate(): Result2<Date> {
            return Result2.Error()
        }

        /**
         * Both day-bound methods ignore their argument and return the current instant.
         */
        override fun getEndOfDay(date: Date): Date {
            return Date()
        }

        override fun getStartOfDay(date: Date): Date {
            return Date()
        }
    }

    /**
     * Text methods return empty strings, and the Result2 methods return Error.
     */
    class StubReportFormatter : TextFormatter {
        override fun localizedText(percent: Int, value: String): Result2<String> {
            return Result2.Error()
        }

        override fun localizedLabel(percent: Int, value: String): Result2<String> {
            return Result2.Error()
        }

        override fun trimText(revenue: String): String {
            return ""
        }

        override fun escapeText(revenue: String): String {
            return ""
        }

        override fun formatLabel(percent: Int, revenue: String): String {
            return ""
        }

        override fun formatNumber(value: Number): String {
            return ""
        }

        override fun formatCount(count: Int): String {
            return ""
        }

        override fun formatText(count: Int, revenue: String): String {
            return ""
        }

        override fun formatPrice(value: Number): String {
            return ""
        }
    }

    /**
     * Every label method returns an empty string.
     */
    class StubDateLabelFormatter : DateFormatter {
        override fun formatDate(date: Date): String {
            return ""
        }

        override fun formatRange(fromDate: Date, toDate: Date): String {
            return ""
        }

        override fun formatTime(date: Date): String {
            return ""
        }

        /**
         * fetchDates always fails, so this formatter supplies no axis labels.
         */
        override fun fetchDates(generalTimeRange: DateRange, timeRanges: List<DateRange>): Result2<List<String>> {
            return Result2.Error()
        }
    }

    /**
     * Gives the same list as split: the Success value, otherwise empty.
     */
    fun getPeriodsInRange(timeRange: DateRange): List<DateRange> {
        return when (val result = periods.splitRangeIntoPeriods(timeRange)) {
            is Result2.Success -> result.value
            else -> emptyList()
        }
    }
}
