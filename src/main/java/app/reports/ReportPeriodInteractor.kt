/*
 * Builds reporting date ranges for preset and custom periods, shifts them back by a number of
 * periods, loads sales reports for them and turns those reports into formatted amounts and
 * percentage metrics. The public fetch methods switch on the range's period to pick a range
 * builder. They then either load one report for the whole range or split it with
 * splitRangeIntoPeriods and load one report per chunk, in order. All date math uses Joda DateTime
 * in the user's time zone from dateEssential, and week starts follow the locale's first day of
 * week. The class keeps no state of its own; loaded SalesReport objects are changed in place.
 */
package app.reports

import checkout.api.CheckoutRequester
import clock.source.ClockSource
import app.date.DateEssential
import app.date.DatePeriod
import app.date.DateRange
import ui.datepicker.withEndTimeOfDay
import app.format2.DateFormatter
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.MutableInterval
import app.report.ProductAvailability
import app.report.SalesReport
import app.result.Result2
import app.text.format.TextFormatter

/**
 * The repository loads one SalesReport per DateRange, and the clock source supplies the server
 * date used by the availability checks. The text and date formatters only fill display fields on
 * loaded reports.
 */
class ReportPeriodInteractor(private val reportsRepository: CheckoutRequester,
                             private val periodsInteractor: ClockSource,
                             private val reportsCurrenciesFormatInteractor: TextFormatter,
                             private val reportDatesFormatInteractor: DateFormatter,
                             private val dateEssential: DateEssential) {

    /**
     * Resolves the range for the period and shift, loads a single report, and on success fills its
     * display fields in place. A positive shift moves the range into the past, so shift 0 is the
     * current period and shift 1 the one before. The else branch covers both CUSTOM and LIFETIME,
     * so LIFETIME is loaded as a custom range.
     */
    suspend fun fetchReportWithMetrics(timeRange: DateRange, shift: Int): Result2<SalesReport> {
        val result = when (timeRange.period) {
            DatePeriod.TODAY -> fetchTodayReport(timeRange, shift)
            DatePeriod.THIS_WEEK -> fetchThisWeekReport(timeRange, shift)
            DatePeriod.THIS_MONTH -> fetchThisMonthReport(timeRange, shift)
            DatePeriod.THIS_YEAR -> fetchThisYearReport(timeRange, shift)
            DatePeriod.LAST_SEVEN_DAYS -> fetchLastSevenDaysReport(timeRange, shift)
            DatePeriod.LAST_THIRTY_DAYS -> fetchLastThirtyDaysReport(timeRange, shift)
            else -> fetchCustomReport(timeRange, shift)
        }

        // An error is returned unchanged; a success is returned as the same object, so callers see
        // the fields written below.
        return when (result) {
            is Result2.Success -> {
                val report = result.value
                report.apply {
                    shortPlacedRevenue = reportsCurrenciesFormatInteractor.formatPrice(placedRevenue)
                    fullPlacedRevenue = reportsCurrenciesFormatInteractor.formatNumber(placedRevenue)
                    shortViewedProductsPriceSum = reportsCurrenciesFormatInteractor.formatPrice(viewedProductsPricePerSessionSum)
                    setPlacedRevenueLabel(reportsCurrenciesFormatInteractor.formatNumber(viewedProductsPricePerSessionSum))
                    // getAmountValue reads addedToCartProductsPricePerSessionSum, so this field
                    // holds the formatted add-to-cart amount.
                    addedToCartTotalSum = reportsCurrenciesFormatInteractor.formatNumber(getAmountValue(report))
                    shortStartedCheckoutsCartTotalSum = reportsCurrenciesFormatInteractor.formatPrice(startedCheckoutsCartTotalSum)
                }
                result
            }

            is Result2.Error -> {
                result
            }
        }
    }

    /**
     * List counterpart of fetchReportWithMetrics: same dispatch and shift rules, but the range is
     * cut into chunks with one report per chunk. The reports come back in chunk order.
     */
    suspend fun fetchReportsWithMetrics(timeRange: DateRange, shift: Int): Result2<List<SalesReport>> {
        val result = when (timeRange.period) {
            DatePeriod.TODAY -> fetchTodayReports(timeRange, shift)
            DatePeriod.THIS_WEEK -> fetchThisWeekReports(timeRange, shift)
            DatePeriod.THIS_MONTH -> fetchThisMonthReports(timeRange, shift)
            DatePeriod.THIS_YEAR -> fetchThisYearReports(timeRange, shift)
            DatePeriod.LAST_SEVEN_DAYS -> fetchLastSevenDaysReports(timeRange, shift)
            DatePeriod.LAST_THIRTY_DAYS -> fetchLastThirtyDaysReports(timeRange, shift)
            else -> fetchCustomReports(timeRange, shift)
        }

        return when (result) {
            is Result2.Success -> {
                // Unlike the single-report path, each report also gets formattedTimeRange, built
                // from the clamped bounds that fetchReportsByChunks wrote into it.
                result.value.forEach { report ->
                    report.apply {
                        shortPlacedRevenue = reportsCurrenciesFormatInteractor.formatPrice(placedRevenue)
                        fullPlacedRevenue = reportsCurrenciesFormatInteractor.formatNumber(placedRevenue)
                        addedToCartTotalSum = reportsCurrenciesFormatInteractor.formatNumber(getAmountValue(report))
                        shortViewedProductsPriceSum = reportsCurrenciesFormatInteractor.formatPrice(viewedProductsPricePerSessionSum)
                        setPlacedRevenueLabel(reportsCurrenciesFormatInteractor.formatNumber(viewedProductsPricePerSessionSum))
                        shortStartedCheckoutsCartTotalSum = reportsCurrenciesFormatInteractor.formatPrice(startedCheckoutsCartTotalSum)
                        formattedTimeRange = reportDatesFormatInteractor.formatRange(fromDate, toDate)
                    }
                }
                result
            }
            is Result2.Error -> {
                result
            }
        }
    }

    /**
     * Each single-report fetcher computes the shifted range for its period and loads it; the
     * DateRange is rebuilt with the caller's period.
     */
    private suspend fun fetchLastSevenDaysReport(timeRange: DateRange, shift: Int): Result2<SalesReport> {
        val range = getLastSevenDaysRange(timeRange, shift)
        return loadReportForRange(DateRange(timeRange.period, range.fromDate, range.toDate))
    }

    private suspend fun fetchLastThirtyDaysReport(timeRange: DateRange, shift: Int): Result2<SalesReport> {
        val range = getLastThirtyDaysRange(timeRange, shift)
        return loadReportForRange(DateRange(timeRange.period, range.fromDate, range.toDate))
    }

    private suspend fun fetchThisWeekReport(timeRange: DateRange, shift: Int): Result2<SalesReport> {
        val range = getWeekRange(timeRange, shift)
        return loadReportForRange(DateRange(timeRange.period, range.fromDate, range.toDate))
    }

    private suspend fun fetchTodayReport(timeRange: DateRange, shift: Int): Result2<SalesReport> {
        val range = getDayRange(timeRange, shift)
        return loadReportForRange(DateRange(timeRange.period, range.fromDate, range.toDate))
    }

    private suspend fun fetchThisMonthReport(timeRange: DateRange, shift: Int): Result2<SalesReport> {
        val range = getMonthRange(timeRange, shift)
        return loadReportForRange(DateRange(timeRange.period, range.fromDate, range.toDate))
    }

    private suspend fun fetchThisYearReport(timeRange: DateRange, shift: Int): Result2<SalesReport> {
        val range = getYearRange(timeRange, shift)
        return loadReportForRange(DateRange(timeRange.period, range.fromDate, range.toDate))
    }

    /**
     * getCustomRange already keeps the caller's period, so its result is passed on as is.
     */
    private suspend fun fetchCustomReport(timeRange: DateRange, shift: Int): Result2<SalesReport> {
        return loadReportForRange(getCustomRange(timeRange, shift))
    }

    /**
     * Splits the range, clamps each chunk to it, requests the chunks one after another and stamps
     * each successful report with its clamped bounds. Every chunk is requested even after one
     * fails, because errors are only checked once the loop ends. For example, a week chunk that
     * starts on the last days of the previous month is clamped so it starts at the month's first
     * day.
     */
    private suspend fun fetchReportsByChunks(timeRange: DateRange): Result2<List<SalesReport>> {
        // The cast holds because every branch of splitRangeIntoPeriods returns Result2.Success.
        val ranges = (splitRangeIntoPeriods(timeRange) as Result2.Success<List<DateRange>>).value

        val results = mutableListOf<Result2<SalesReport>>()

        for (range in ranges) {
            // Clamp each chunk to the requested range
            val rangeFrom = range.fromDate.coerceAtLeast(timeRange.fromDate)

            val rangeTo = range.toDate.coerceAtMost(timeRange.toDate)

            // The request uses the clamped bounds, not the chunk's own bounds.
            val result = reportsRepository.request(range.copy(fromDate = rangeFrom, toDate = rangeTo))
            if (result is Result2.Success) {
                result.value.apply {
                    fromDate = rangeFrom
                    toDate = rangeTo
                }
            }
            results += result
        }

        // The first failing chunk in chronological order decides the error, and the successful
        // chunks are dropped.
        val firstError = results.find { it is Result2.Error }
        if (firstError != null) {
            return firstError as Result2.Error
        }

        // Only successes remain at this point, so each element can be unwrapped.
        val values = results.map { (it as Result2.Success).value }
        return Result2.Success(values)
    }

    /**
     * The list fetchers mirror the single-report ones: compute the shifted range for the period,
     * then load it in chunks.
     */
    private suspend fun fetchThisMonthReports(timeRange: DateRange, shift: Int): Result2<List<SalesReport>> {
        val range = getMonthRange(timeRange, shift)
        return fetchReportsByChunks(DateRange(timeRange.period, range.fromDate, range.toDate))
    }

    private suspend fun fetchThisWeekReports(timeRange: DateRange, shift: Int): Result2<List<SalesReport>> {
        val range = getWeekRange(timeRange, shift)
        return fetchReportsByChunks(DateRange(timeRange.period, range.fromDate, range.toDate))
    }

    private suspend fun fetchThisYearReports(timeRange: DateRange, shift: Int): Result2<List<SalesReport>> {
        val range = getYearRange(timeRange, shift)
        return fetchReportsByChunks(DateRange(timeRange.period, range.fromDate, range.toDate))
    }

    private suspend fun fetchTodayReports(timeRange: DateRange, shift: Int): Result2<List<SalesReport>> {
        val range = getDayRange(timeRange, shift)
        return fetchReportsByChunks(DateRange(timeRange.period, range.fromDate, range.toDate))
    }

    private suspend fun fetchLastSevenDaysReports(timeRange: DateRange, shift: Int): Result2<List<SalesReport>> {
        val range = getLastSevenDaysRange(timeRange, shift)
        return fetchReportsByChunks(DateRange(timeRange.period, range.fromDate, range.toDate))
    }

    private suspend fun fetchLastThirtyDaysReports(timeRange: DateRange, shift: Int): Result2<List<SalesReport>> {
        val range = getLastThirtyDaysRange(timeRange, shift)
        return fetchReportsByChunks(DateRange(timeRange.period, range.fromDate, range.toDate))
    }

    private suspend fun fetchCustomReports(timeRange: DateRange, shift: Int): Result2<List<SalesReport>> {
        return fetchReportsByChunks(getCustomRange(timeRange, shift))
    }

    /**
     * Moves a CUSTOM range forward in steps of its own inclusive length until its end is no longer
     * before the start of today in the user zone. Any other period throws. If the range already
     * reaches today, it comes back only normalized to whole days.
     */
    fun getCurrentPeriodRange(timeRange: DateRange): DateRange {
        if (timeRange.period != DatePeriod.CUSTOM) {
            throw IllegalStateException("Unexpected period")
        }

        val rangeFrom = toDateTime(timeRange.fromDate).withTimeAtStartOfDay()
        val rangeTo = toDateTime(timeRange.toDate).withEndTimeOfDay()

        // daysBetween counts whole days, so a 1st-to-3rd range gives 2 (its end lies before the
        // next midnight), and the +1 makes the count inclusive: 3.
        val daysInRange = Days.daysBetween(rangeFrom, rangeTo).days + 1

        val todayStartOfDayInUserZone = nowInUserZone().withTimeAtStartOfDay()
        var rangeFromShifted = copyToUserZone(rangeFrom)
        var rangeToShifted = copyToUserZone(rangeTo)

        var shifts = 0
        // The first pass uses shifts 0 and so leaves the range in place; pass k shifts it by k
        // lengths. For a 1st-3rd range with today the 8th, the end moves to the 3rd, then the 6th,
        // then the 9th, and the result is the 7th-9th window that holds today.
        while (rangeToShifted.isBefore(todayStartOfDayInUserZone)) {
            rangeFromShifted = rangeFrom.plusDays(daysInRange * shifts)
            rangeToShifted = rangeTo.plusDays(daysInRange * shifts)
            shifts++
        }

        return DateRange(timeRange.period, rangeFromShifted.toDate(), rangeToShifted.toDate())
    }

    /**
     * Pure range computation with the same builders the fetchers use, so a range shown to the user
     * matches the one that was loaded. The when covers every DatePeriod without an else, so adding
     * a period forces a branch here.
     */
    fun shiftRangeByPeriod(timeRange: DateRange, shift: Int): DateRange {
        return when (timeRange.period) {
            DatePeriod.TODAY -> getDayRange(timeRange, shift)
            DatePeriod.THIS_WEEK -> getWeekRange(timeRange, shift)
            DatePeriod.THIS_MONTH -> getMonthRange(timeRange, shift)
            DatePeriod.THIS_YEAR -> getYearRange(timeRange, shift)
            DatePeriod.LAST_SEVEN_DAYS -> getLastSevenDaysRange(timeRange, shift)
            DatePeriod.LAST_THIRTY_DAYS -> getLastThirtyDaysRange(timeRange, shift)
            // LIFETIME ignores shift; its bounds are only widened to whole days.
            DatePeriod.LIFETIME -> {
                val from = toDateTime(timeRange.fromDate).withTimeAtStartOfDay().toDate()
                val to = toDateTime(timeRange.toDate).withEndTimeOfDay().toDate()
                timeRange.copy(fromDate = from, toDate = to)
            }
            DatePeriod.CUSTOM -> getCustomRange(timeRange, shift)
        }
    }

    /**
     * Anchors on toDate, moves back shift months, and spans the whole calendar month. minusMonths
     * clamps the day, so March 31 with shift 1 gives the last day of February. daysIn over the
     * month interval then picks day 28 or 29, giving February 1 00:00 to the end of its last day.
     */
    private fun getMonthRange(timeRange: DateRange, shift: Int): DateRange {
        val fromDate = toDateTime(timeRange.toDate).minusMonths(shift).withDayOfMonth(1).withTimeAtStartOfDay()
        val toDateDateTime = toDateTime(timeRange.toDate).minusMonths(shift).run {
            withDayOfMonth(Days.daysIn(monthOfYear().toInterval()).days)
        }
        val toDate = toDateDateTime.withEndTimeOfDay()
        return DateRange(timeRange.period, fromDate.toDate(), toDate.toDate())
    }

    /**
     * The whole calendar year of toDate minus shift years. The month is set to 12 before the day
     * is set to 31, so the day is always valid; January likewise accepts any day.
     */
    private fun getYearRange(timeRange: DateRange, shift: Int): DateRange {
        val fromDate = toDateTime(timeRange.toDate).minusYears(shift).withMonthOfYear(1).withDayOfMonth(1).withTimeAtStartOfDay()
        val toDateDateTime = toDateTime(timeRange.toDate).minusYears(shift).withMonthOfYear(12).withDayOfMonth(31)
        val toDate = toDateDateTime.withEndTimeOfDay()
        return DateRange(timeRange.period, fromDate.toDate(), toDate.toDate())
    }

    /**
     * Moves the range back by whole multiples of its own inclusive length. A 10th-16th range (7
     * days) with shift 1 gives the 3rd-9th. A negative shift moves it forward, which is how
     * getCurrentPeriodRange-style stepping could be expressed.
     */
    private fun getCustomRange(timeRange: DateRange, shift: Int): DateRange {
        val rangeFrom = toDateTime(timeRange.fromDate).withTimeAtStartOfDay()
        val rangeTo = toDateTime(timeRange.toDate).withEndTimeOfDay()

        val daysInRange = Days.daysBetween(rangeFrom, rangeTo).days + 1

        val fromDate = rangeFrom.minusDays(daysInRange * shift).toDate()
        val toDate = rangeTo.minusDays(daysInRange * shift).toDate()

        return DateRange(timeRange.period, fromDate, toDate)
    }

    /**
     * Keeps the caller's bounds and moves both back 7 days per shift; the length is not recomputed
     * from today. For example, the 20th-26th with shift 1 gives the 13th-19th, widened to whole
     * days.
     */
    private fun getLastSevenDaysRange(timeRange: DateRange, shift: Int): DateRange {
        val fromDate = toDateTime(timeRange.fromDate).minusDays(7 * shift).withTimeAtStartOfDay()
        val toDateDateTime = toDateTime(timeRange.toDate).minusDays(7 * shift)
        val toDate = toDateDateTime.withEndTimeOfDay()
        return DateRange(timeRange.period, fromDate.toDate(), toDate.toDate())
    }

    /**
     * Same as the seven-day variant, but steps of 30 days per shift.
     */
    private fun getLastThirtyDaysRange(timeRange: DateRange, shift: Int): DateRange {
        val fromDate = toDateTime(timeRange.fromDate).minusDays(30 * shift).withTimeAtStartOfDay()
        val toDateDateTime = toDateTime(timeRange.toDate).minusDays(30 * shift)
        val toDate = toDateDateTime.withEndTimeOfDay()
        return DateRange(timeRange.period, fromDate.toDate(), toDate.toDate())
    }

    private fun getWeekRange(timeRange: DateRange, shift: Int): DateRange {
        // Joda-Time weeks start on Monday; step one day back when the locale's week starts on Sunday.
        val fromDate = if (startsWeekOnSunday()) {
            // With a Sunday-start week, the day is first moved forward by one, so a Sunday falls
            // in the Joda week that starts the next day. This gives the Sunday through Saturday
            // week holding the day.
            toDateTime(timeRange.toDate).minusWeeks(shift).plusDays(1).withDayOfWeek(1).minusDays(1).withTimeAtStartOfDay()
        } else {
            // For Monday-start locales, withDayOfWeek(1) gives the ISO Monday of the shifted day's
            // week.
            toDateTime(timeRange.toDate).minusWeeks(shift).withDayOfWeek(1).withTimeAtStartOfDay()
        }

        // The end mirrors the start. For a Sunday-start locale and a shifted day of Sunday the
        // 7th, +1 gives Monday the 8th, ISO Sunday of that week is the 14th, and -1 gives Saturday
        // the 13th, so the week is the 7th-13th.
        val toDate = if (startsWeekOnSunday()) {
            toDateTime(timeRange.toDate).minusWeeks(shift).plusDays(1).withDayOfWeek(7).minusDays(1).run {
                this.withEndTimeOfDay()
            }
        } else {
            // For Monday-start locales, ISO day 7, Sunday, closes the week.
            toDateTime(timeRange.toDate).minusWeeks(shift).withDayOfWeek(7).run {
                this.withEndTimeOfDay()
            }
        }

        return DateRange(timeRange.period, fromDate.toDate(), toDate.toDate())
    }

    /**
     * A single day anchored on toDate and moved back shift days; fromDate of the input is ignored.
     */
    private fun getDayRange(timeRange: DateRange, shift: Int): DateRange {
        val fromDate = toDateTime(timeRange.toDate).withTimeAtStartOfDay().minusDays(shift)
        val toDate = toDateTime(timeRange.toDate).withEndTimeOfDay().minusDays(shift)
        return DateRange(timeRange.period, fromDate.toDate(), toDate.toDate())
    }

    /**
     * Picks the chunk size from the range's length, and the order of the checks matters.
     * LAST_THIRTY_DAYS always gets week chunks; then up to 24 hours gives one chunk; up to 7 whole
     * days gives days; under 32 days gives weeks from month start; under 366 days gives months;
     * longer gives years. A full-year range from January 1 to the end of December 31 spans 364 or
     * 365 whole days, so it is split by month.
     */
    fun splitRangeIntoPeriods(timeRange: DateRange): Result2<List<DateRange>> {
        val fromDateTime = toDateTime(timeRange.fromDate)
        val toDateTime = toDateTime(timeRange.toDate)
        // The Joda interval constructor throws when the end is before the start, so a reversed
        // range fails here.
        val interval = MutableInterval(fromDateTime, toDateTime)

        val diffInHours = Hours.hoursIn(interval)
        val diffInDays = Days.daysIn(interval)

        val period = timeRange.period
        val ranges = when {
            period == DatePeriod.LAST_THIRTY_DAYS -> buildWeeklyRanges(period, timeRange)

            diffInHours.hours <= 24 -> Result2.Success(listOf(timeRange))

            diffInDays.days <= 7 -> buildDailyRanges(period, timeRange)

            diffInDays.days < 32 -> buildWeeklyRangesFromMonthStart(period, timeRange)

            diffInDays.days < 366 -> buildMonthlyRanges(period, timeRange)

            else -> buildYearlyRanges(period, timeRange)
        }

        return ranges
    }

    /**
     * Runs the same stepping loop as getCurrentPeriodRange but returns the counter. A 1st-3rd
     * range with today the 8th returns 3, and a range that already reaches today returns 0. Only
     * CUSTOM is accepted.
     */
    fun countPeriodsSinceStart(timeRange: DateRange): Int {
        if (timeRange.period != DatePeriod.CUSTOM) {
            throw IllegalStateException("Unexpected period")
        }

        val rangeFrom = toDateTime(timeRange.fromDate).withTimeAtStartOfDay()
        val rangeTo = toDateTime(timeRange.toDate).withEndTimeOfDay()

        val todayStartOfDayInUserZone = nowInUserZone().withTimeAtStartOfDay()
        var rangeToShifted = copyToUserZone(rangeTo)

        val daysInRange = Days.daysBetween(rangeFrom, rangeTo).days + 1
        var shifts = 0
        while (rangeToShifted.isBefore(todayStartOfDayInUserZone)) {
            rangeToShifted = rangeTo.plusDays(daysInRange * shifts)
            shifts++
        }

        return shifts
    }

    /**
     * Always builds seven one-day chunks, whatever the range's own length; fetchReportsByChunks
     * clamps them to the requested range afterwards.
     */
    private fun buildDailyRanges(period: DatePeriod, timeRange: DateRange): Result2.Success<List<DateRange>> {
        val days = mutableListOf<DateRange>()

        val fromDateTime = toDateTime(timeRange.fromDate)
        val toDateTime = toDateTime(timeRange.toDate)
        var weekStart = if (startsWeekOnSunday()) {
            // For a Sunday-start locale this takes the ISO Monday of fromDate's week and steps
            // back one day to the Sunday before it.
            fromDateTime.withDayOfWeek(1).minusDays(1).withTimeAtStartOfDay()
        } else {
            fromDateTime.withDayOfWeek(1).withTimeAtStartOfDay()
        }

        // weekOfWeekyear is ISO, Monday-based. When the two ends fall in different ISO weeks, as a
        // Sunday-Saturday week does, the chunks start at fromDate's own day instead.
        if (fromDateTime.weekOfWeekyear != toDateTime.weekOfWeekyear) {
            weekStart = fromDateTime.withTimeAtStartOfDay()
        }

        for (i in 1..7) {
            val from = weekStart.plusDays(i - 1)
            val to = weekStart.plusDays(i - 1).run {
                this.withEndTimeOfDay()
            }

            days.add(
                DateRange(
                    period,
                    from.mapTo(timeRange.fromDate),
                    to.mapTo(timeRange.fromDate)
                )
            )
        }

        return Result2.Success(days)
    }

    /**
     * Builds five ISO Monday-Sunday week chunks counting back from toDate's week, ignoring the
     * locale, then reverses them into chronological order. For a range from the 1st to Wednesday
     * the 30th, the chunks are the 1st-6th, 7th-13th, 14th-20th, 21st-27th and 28th-30th.
     */
    private fun buildWeeklyRanges(period: DatePeriod, timeRange: DateRange): Result2.Success<List<DateRange>> {
        val weeks = mutableListOf<DateRange>()
        val toDateTime = toDateTime(timeRange.toDate)

        for (weekNumber in 1..5) {
            val weekStart = toDateTime.minusWeeks(weekNumber - 1).withDayOfWeek(1).withTimeAtStartOfDay()
            val weekEnd = toDateTime.minusWeeks(weekNumber - 1).withDayOfWeek(7).run {
                this.withEndTimeOfDay()
            }

            when (weekNumber) {
                1 -> {
                    // The newest chunk ends at toDate exactly, not at the end of that week.
                    weeks.add(
                        DateRange(
                            period,
                            weekStart.toDate(),
                            timeRange.toDate
                        )
                    )
                }

                5 -> {
                    // The oldest chunk starts at fromDate exactly, not on its week's Monday.
                    weeks.add(
                        DateRange(
                            period,
                            timeRange.fromDate,
                            weekEnd.mapTo(timeRange.fromDate)
                        )
                    )
                }

                else -> {
                    weeks.add(
                        DateRange(
                            period,
                            weekStart.mapTo(timeRange.fromDate),
                            weekEnd.mapTo(timeRange.fromDate)
                        )
                    )
                }
            }
        }
        weeks.reverse()

        return Result2.Success(weeks)
    }

    /**
     * Builds twelve consecutive calendar months starting with fromDate's month, however long the
     * range is. Chunks past the range's end are clamped later in fetchReportsByChunks.
     */
    private fun buildMonthlyRanges(period: DatePeriod, timeRange: DateRange): Result2.Success<List<DateRange>> {
        val months = mutableListOf<DateRange>()

        for (monthNumber in 1..12) {
            val monthStart = toDateTime(timeRange.fromDate).plusMonths(monthNumber - 1).run {
                withDayOfMonth(1).withTimeAtStartOfDay()
            }
            // daysIn over the month's interval gives its length, 28 to 31, which is then used as
            // the last day.
            val days = Days.daysIn(monthStart.monthOfYear().toInterval()).days
            // plusMonths clamps a day 31 to the shorter month's last day before withDayOfMonth
            // sets that last day.
            val monthEnd = toDateTime(timeRange.fromDate).plusMonths(monthNumber - 1).run {
                withDayOfMonth(days)
            }.run {
                this.withEndTimeOfDay()
            }

            months.add(
                DateRange(
                    period,
                    monthStart.mapTo(timeRange.fromDate),
                    monthEnd.mapTo(timeRange.fromDate)
                )
            )
        }

        return Result2.Success(months)
    }

    /**
     * Builds five consecutive seven-day chunks. When both ends share a month, the chunks are days
     * 1-7, 8-14, 15-21, 22-28 and 29-35 counted from the 1st of toDate's month. Otherwise they
     * start at the locale week start that holds fromDate. fetchReportsByChunks clamps the chunks
     * to the range.
     */
    private fun buildWeeklyRangesFromMonthStart(period: DatePeriod, timeRange: DateRange): Result2.Success<List<DateRange>> {
        val weeks = mutableListOf<DateRange>()
        val monthStart = toDateTime(timeRange.toDate).withDayOfMonth(1).withTimeAtStartOfDay()

        for (weekNumber in 1..5) {
            // This start does not depend on weekNumber; it is recomputed on each pass with the
            // same result.
            var weekStart = if (startsWeekOnSunday()) {
                toDateTime(timeRange.fromDate).plusDays(1).withDayOfWeek(1).minusDays(1).withTimeAtStartOfDay()
            } else {
                toDateTime(timeRange.fromDate).withDayOfWeek(1).withTimeAtStartOfDay()
            }

            // Only month-of-year is compared, not the year.
            if (toDateTime(timeRange.fromDate).monthOfYear == toDateTime(timeRange.toDate).monthOfYear) {
                weekStart = monthStart
            }

            // Chunk n runs from weekStart + 7(n-1) days to the end of day weekStart + 7n - 1; for
            // n = 2 that is days 8 to 14 counted from the start.
            val rangeStart = weekStart.plusDays((weekNumber - 1) * 7)
            val weekEnd = weekStart.plusDays(weekNumber * 7).minusDays(1).run {
                this.withEndTimeOfDay()
            }

            weeks.add(
                DateRange(
                    period,
                    rangeStart.mapTo(timeRange.fromDate),
                    weekEnd.mapTo(timeRange.fromDate)
                )
            )
        }

        return Result2.Success(weeks)
    }

    /**
     * One chunk per calendar year from fromDate's year up to and including toDate's year. The
     * do-while always emits at least one chunk. The interval check in splitRangeIntoPeriods
     * rejects an end before the start, so toDate's year is reached: a range from year Y to year
     * Y+2 gives three chunks.
     */
    private fun buildYearlyRanges(period: DatePeriod, timeRange: DateRange): Result2.Success<List<DateRange>> {
        var yearNumber = -1
        val years = mutableListOf<DateRange>()

        do {
            yearNumber++

            val yearStart = toDateTime(timeRange.fromDate).plusYears(yearNumber).run {
                withMonthOfYear(1).withDayOfMonth(1).withTimeAtStartOfDay()
            }


            val yearEnd = toDateTime(timeRange.fromDate).plusYears(yearNumber).run {
                // Month 12 is set before day 31 so the day is valid.
                withMonthOfYear(12).withDayOfMonth(31)
            }.run {
                this.withEndTimeOfDay()
            }

            years.add(
                DateRange(
                    period,
                    yearStart.mapTo(timeRange.fromDate),
                    yearEnd.mapTo(timeRange.fromDate)
                )
            )

        } while (toDateTime(timeRange.toDate).year != yearEnd.year)

        return Result2.Success(years)
    }

    /**
     * Expresses count as a truncated percentage of the larger of orderTotalCount and
     * sessionsCountWithViewedProducts. A count of 0 gives 0. With no started-checkout sessions,
     * any non-zero count gives 100. For example, count 30 with 20 orders and 120 viewed sessions
     * gives 25.
     */
    private fun toPercentOfMax(count: Int, report: SalesReport): Int {
        val max = if (report.orderTotalCount > report.sessionsCountWithViewedProducts) {
            report.orderTotalCount
        } else {
            report.sessionsCountWithViewedProducts
        }

        return if (report.sessionsCountWithStartedCheckout != 0 || count == 0) {
            if (count == 0) 0 else ((count / max.toDouble()) * 100).toInt()
        } else {
            100
        }
    }

    /**
     * Classifies a loaded report against availabilityDate: NOT_AVAILABLE if the report ends before
     * it, PARTIALLY_AVAILABLE if only its start is before it, otherwise AVAILABLE. The order of
     * the checks matters, and the result is always a Success.
     */
    fun getAvailability(currentReport: SalesReport): Result2<ProductAvailability> {
        return when {
            availabilityDate.isAfter(currentReport.toDate.time) -> {
                Result2.Success(ProductAvailability.NOT_AVAILABLE)
            }

            availabilityDate.isAfter(currentReport.fromDate.time) -> {
                Result2.Success(ProductAvailability.PARTIALLY_AVAILABLE)
            }

            else -> {
                Result2.Success(ProductAvailability.AVAILABLE)
            }
        }
    }

    /**
     * TODAY is always short. Otherwise the whole-day span must be under 48 hours: one or two
     * calendar days give at most 47 whole hours and count as short, while three days give 71 and
     * do not.
     */
    fun isShortRange(timeRange: DateRange): Boolean {
        return timeRange.period == DatePeriod.TODAY || Hours.hoursBetween(toDateTime(timeRange.fromDate).withTimeAtStartOfDay(),
                                                                          toDateTime(timeRange.toDate).withEndTimeOfDay()).hours < 48
    }

    /**
     * Add-to-cart sessions as a percentage; see toPercentOfMax.
     */
    fun getPercentOfPrimary(currentReport: SalesReport) = toPercentOfMax(currentReport.sessionsCountWithAddToCart, currentReport)

    fun getAmountValue(currentReport: SalesReport) = currentReport.addedToCartProductsPricePerSessionSum

    /**
     * Order count as a percentage, where the order count itself can be the maximum and so give
     * 100.
     */
    fun getPercentOfSecondary(currentReport: SalesReport) = toPercentOfMax(currentReport.orderTotalCount, currentReport)

    /**
     * Relative change in orderTotalCount from the previous to the current report, truncated toward
     * zero. Zero cases are fixed values: both zero gives 0, previous zero gives 100, current zero
     * gives -100. For example, 40 to 50 gives 25 and 50 to 40 gives -20.
     */
    fun getGrowthPercentPrimary(currentReport: SalesReport, previousReport: SalesReport): Int {
        return when {
            previousReport.orderTotalCount == 0 && currentReport.orderTotalCount == 0 -> 0

            previousReport.orderTotalCount == 0 && currentReport.orderTotalCount != 0 -> 100

            currentReport.orderTotalCount == 0 -> -100

            currentReport.orderTotalCount > previousReport.orderTotalCount -> {
                ((currentReport.orderTotalCount - previousReport.orderTotalCount) / previousReport.orderTotalCount.toDouble() * 100).toInt()
            }

            previousReport.orderTotalCount > currentReport.orderTotalCount -> {
                (-(previousReport.orderTotalCount - currentReport.orderTotalCount) / previousReport.orderTotalCount.toDouble() * 100).toInt()
            }

            else -> 0
        }
    }

    /**
     * Same rules as the primary growth but on placedRevenue, using exact 0.0 comparisons; a
     * revenue of 80.0 against 100.0 gives -20.
     */
    fun getGrowthPercentSecondary(currentReport: SalesReport, previousReport: SalesReport): Int {
        return when {
            currentReport.placedRevenue == 0.0 && previousReport.placedRevenue == 0.0 -> 0

            previousReport.placedRevenue == 0.0 && currentReport.placedRevenue != 0.0 -> 100

            currentReport.placedRevenue == 0.0 -> -100

            currentReport.placedRevenue > previousReport.placedRevenue -> {
                ((currentReport.placedRevenue - previousReport.placedRevenue) / previousReport.placedRevenue * 100).toInt()
            }

            previousReport.placedRevenue > currentReport.placedRevenue -> {
                (-(previousReport.placedRevenue - currentReport.placedRevenue) / previousReport.placedRevenue * 100).toInt()
            }

            else -> 0
        }
    }

    /**
     * Started-checkout sessions as a percentage; when that count is 0 the result is 0.
     */
    fun getPercentOfTertiary(currentReport: SalesReport) = toPercentOfMax(currentReport.sessionsCountWithStartedCheckout, currentReport)

    /**
     * Same growth rules applied to sessionsCount; going from 0 to any sessions reports 100 rather
     * than dividing by zero.
     */
    fun getGrowthPercentTertiary(currentReport: SalesReport, previousReport: SalesReport): Int {
        return when {
            previousReport.sessionsCount == 0 && currentReport.sessionsCount == 0 -> {
                0
            }

            previousReport.sessionsCount == 0 && currentReport.sessionsCount != 0 -> {
                100
            }

            currentReport.sessionsCount == 0 -> {
                -100
            }

            currentReport.sessionsCount > previousReport.sessionsCount -> {
                ((currentReport.sessionsCount - previousReport.sessionsCount) / previousReport.sessionsCount.toDouble() * 100).toInt()
            }

            previousReport.sessionsCount > currentReport.sessionsCount -> {
                (-(previousReport.sessionsCount - currentReport.sessionsCount) / previousReport.sessionsCount.toDouble() * 100).toInt()
            }

            else -> 0
        }
    }

    /**
     * Zero viewed sessions give 0. A viewed-session count greater than placedRevenue, compared as
     * a number, gives 100. Otherwise toPercentOfMax is used.
     */
    fun getPercentOfQuaternary(currentReport: SalesReport): Int {
        return when {
            currentReport.sessionsCountWithViewedProducts == 0 -> 0
            currentReport.sessionsCountWithViewedProducts > currentReport.placedRevenue -> 100
            else -> toPercentOfMax(currentReport.sessionsCountWithViewedProducts, currentReport)
        }
    }

    /**
     * True when the shifted range ends after the start of the server's current day, read in the
     * user zone, meaning the range reaches today. With THIS_MONTH, shift 0 gives true and shift 1
     * gives false. LIFETIME returns false without asking the server.
     */
    suspend fun isPeriodAvailable(timeRange: DateRange, shift: Int): Result2<Boolean> {
        return when (timeRange.period) {
            DatePeriod.TODAY -> isTodayAvailable(timeRange, shift)
            DatePeriod.THIS_WEEK -> isThisWeekAvailable(timeRange, shift)
            DatePeriod.THIS_MONTH -> isThisMonthAvailable(timeRange, shift)
            DatePeriod.THIS_YEAR -> isThisYearAvailable(timeRange, shift)
            DatePeriod.LAST_SEVEN_DAYS -> isLastSevenDaysAvailable(timeRange, shift)
            DatePeriod.LAST_THIRTY_DAYS -> isLastThirtyDaysAvailable(timeRange, shift)
            DatePeriod.LIFETIME -> Result2.Success(false)
            else -> isCustomAvailable(timeRange, shift)
        }
    }

    /**
     * Each availability helper first fetches the server date and maps any failure to
     * GET_DATE_ERROR before building the range, so no range is computed when the date is missing.
     */
    private suspend fun isLastSevenDaysAvailable(timeRange: DateRange, shift: Int): Result2<Boolean> {
        val date = when (val result = periodsInteractor.fetchServerDate()) {
            is Result2.Success -> result.value
            else -> return Result2.Error(Result2.Error.ErrorReason.GET_DATE_ERROR)
        }
        val range = getLastSevenDaysRange(timeRange, shift)
        return Result2.Success(toDateTime(range.toDate).isAfter(toDateTime(date).withTimeAtStartOfDay()))
    }

    private suspend fun isLastThirtyDaysAvailable(timeRange: DateRange, shift: Int): Result2<Boolean> {
        val date = when (val result = periodsInteractor.fetchServerDate()) {
            is Result2.Success -> result.value
            else -> return Result2.Error(Result2.Error.ErrorReason.GET_DATE_ERROR)
        }
        val range = getLastThirtyDaysRange(timeRange, shift)
        return Result2.Success(toDateTime(range.toDate).isAfter(toDateTime(date).withTimeAtStartOfDay()))
    }

    private suspend fun isThisMonthAvailable(timeRange: DateRange, shift: Int): Result2<Boolean> {
        val date = when (val result = periodsInteractor.fetchServerDate()) {
            is Result2.Success -> result.value
            else -> return Result2.Error(Result2.Error.ErrorReason.GET_DATE_ERROR)
        }
        val range = getMonthRange(timeRange, shift)

        return Result2.Success(toDateTime(range.toDate).isAfter(toDateTime(date).withTimeAtStartOfDay()))
    }

    private suspend fun isThisWeekAvailable(timeRange: DateRange, shift: Int): Result2<Boolean> {
        val serverDate = when (val result = periodsInteractor.fetchServerDate()) {
            is Result2.Success -> result.value
            else -> return Result2.Error(Result2.Error.ErrorReason.GET_DATE_ERROR)
        }
        val range = getWeekRange(timeRange, shift)

        return Result2.Success(toDateTime(range.toDate).isAfter(toDateTime(serverDate).withTimeAtStartOfDay()))
    }

    private suspend fun isThisYearAvailable(timeRange: DateRange, shift: Int): Result2<Boolean> {
        val serverDate = when (val result = periodsInteractor.fetchServerDate()) {
            is Result2.Success -> result.value
            else -> return Result2.Error(Result2.Error.ErrorReason.GET_DATE_ERROR)
        }
        val range = getYearRange(timeRange, shift)

        return Result2.Success(toDateTime(range.toDate).isAfter(toDateTime(serverDate).withTimeAtStartOfDay()))
    }

    /**
     * The custom check steps back by multiples of the range's own length, so only shift 0 or less
     * can reach today for a range that ends today.
     */
    private suspend fun isCustomAvailable(timeRange: DateRange, shift: Int): Result2<Boolean> {
        val serverDate = when (val result = periodsInteractor.fetchServerDate()) {
            is Result2.Success -> result.value
            else -> return Result2.Error(Result2.Error.ErrorReason.GET_DATE_ERROR)
        }
        val range = getCustomRange(timeRange, shift)

        return Result2.Success(toDateTime(range.toDate).isAfter(toDateTime(serverDate).withTimeAtStartOfDay()))
    }

    private suspend fun isTodayAvailable(timeRange: DateRange, shift: Int): Result2<Boolean> {
        val serverDate = when (val result = periodsInteractor.fetchServerDate()) {
            is Result2.Success -> result.value
            else -> return Result2.Error(Result2.Error.ErrorReason.GET_DATE_ERROR)
        }
        val range = getDayRange(timeRange, shift)

        return Result2.Success(toDateTime(range.toDate).isAfter(toDateTime(serverDate).withTimeAtStartOfDay()))
    }

    /**
     * Loads one report and, on success, writes the requested bounds into it. The metric
     * formatting, the display range and getAvailability all read those fields. Errors pass through
     * untouched.
     */
    private suspend fun loadReportForRange(timeRange: DateRange): Result2<SalesReport> {
        val result = reportsRepository.request(timeRange)
        when (result) {
            is Result2.Success -> {
                result.apply {
                    value.fromDate = timeRange.fromDate
                    value.toDate = timeRange.toDate
                }
            }

            is Result2.Error -> {
            }
        }
        return result
    }

    /**
     * Orders per session as a truncated percentage; 3 orders over 40 sessions gives 7, and more
     * orders than sessions goes above 100. With no sessions, the result is 100 if there are any
     * orders and 0 otherwise.
     */
    fun getRatioPercent(currentReport: SalesReport): Int {
        return if (currentReport.sessionsCount != 0) {
            (currentReport.orderTotalCount / currentReport.sessionsCount.toDouble() * 100).toInt()
        } else {
            if (currentReport.orderTotalCount == 0) {
                0
            } else {
                100
            }
        }
    }

    /**
     * The zone is read from dateEssential on each call, not cached, so every conversion uses the
     * current setting.
     */
    private fun getUserZone(): DateTimeZone = DateTimeZone.forTimeZone(dateEssential.timeZone)

    /**
     * Same instant as the Date, with its fields read in the user zone, so day and week boundaries
     * are the user's.
     */
    private fun toDateTime(date: Date) = DateTime(date.time, getUserZone())

    /**
     * Re-expresses the instant in the user zone without moving it.
     */
    private fun copyToUserZone(dateTime: DateTime) = DateTime(dateTime.millis, getUserZone())

    /**
     * Uses the device clock, unlike the availability checks, which use the server date.
     */
    private fun nowInUserZone() = DateTime.now(getUserZone())

    /**
     * java.util.Calendar numbers Sunday as 1, so this is true for locales whose week starts on
     * Sunday.
     */
    private fun startsWeekOnSunday(): Boolean = Calendar.getInstance(dateEssential.locale).firstDayOfWeek == 1

    /**
     * Gives a Date at this DateTime's instant; the arithmetic cancels out to millis.
     */
    private fun DateTime.mapTo(d: Date) = Date(d.time + (millis - d.time))

    /**
     * availabilityDate is built once, in the JVM default zone rather than the user zone, at the
     * start of its day.
     */
    companion object {
        // Reports are not available for time before this date; a range that starts before it is only partially available.
        private val availabilityDate: DateTime = DateTime().withDate(2019, 4, 27).withTimeAtStartOfDay()
    }
}
