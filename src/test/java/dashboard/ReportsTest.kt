/*
 * Checks how ReportsViewModel builds and loads report pages, using a DatePeriodCalculator whose
 * server date is two days back, a stub requester and a destination recorder. The first test
 * applies Today and moves back page by page until the oldest page's report fails. It then opens
 * details, closes them and picks a custom period, checking each step through the recorded
 * destinations. The second test sets a custom range and checks that the page after it covers the
 * window just before that range. Both tests rely on idle() to run queued main-looper work before
 * reading LiveData values.
 */
package dashboard

import android.app.Application
import android.os.Looper
import app.date.DateEssential
import app.date.DatePeriod
import app.date.DateRange
import app.report.SalesReport
import app.reports.DatePeriodCalculator
import app.reports.ReportPeriodSplitter
import app.reports.viewmodel.ReportsViewModel
import app.result.LoadingState
import app.result.Result2
import checkout.api.CheckoutRequester
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import nav.destinations.BackDestination
import nav.destinations.DestinationHandler
import nav.destinations.NavigationDestination
import nav.handlers.SimpleDestination
import nav.handlers.TimeRangeDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reports card and details: one page a period, back to the store's start, each loaded when shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportsTest {
    /**
     * One day in milliseconds, used to step page start dates back a day at a time.
     */
    private val day = 86_400_000L
    private val essential = DateEssential(TimeZone.getDefault(), Locale.UK)
    private val opened = mutableListOf<NavigationDestination>()
    /**
     * A report request fails only when its range starts at this date; while it is null, every
     * request succeeds.
     */
    private var failFrom: Date? = null
    /**
     * The server date, two days before now, bounds how far back the pages go: today, yesterday and
     * the day before make three pages.
     */
    private val periods = DatePeriodCalculator(ServerDate(Result2.Success(Date(System.currentTimeMillis() - 2 * day))), essential)

    /**
     * Every request returns the same successful report except the one starting at failFrom, which
     * returns SERVER_ERROR; each navigation is appended to opened in call order.
     */
    private val reports = ReportsViewModel(periods, object : CheckoutRequester {
        override suspend fun request(dateRange: DateRange): Result2<SalesReport> =
            if (dateRange.fromDate == failFrom) Result2.Error(Result2.Error.ErrorReason.SERVER_ERROR)
            else Result2.Success(SalesReport(40, 10, 5, 20, 30, 0.0, 0.0, 0.0, 0.0, 0, 0, 0f, 0, 10, 100.0, 10))
    }, object : DestinationHandler {
        override fun navigate(navigationDestination: NavigationDestination) {
            opened += navigationDestination
        }
    }, ReportPeriodSplitter.StubDateLabelFormatter(), ReportPeriodSplitter.StubReportFormatter(), essential)

    /**
     * Runs the tasks queued on the main looper, so that loads and LiveData posts land before the
     * assertions read them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pagesGoBackToTheStoresFirstDayAndLoadAsTheyAreShown() {
        val today = periods.getStartOfDay()
        // Set two days back, so that only the third and oldest page fails.
        failFrom = Date(today.time - 2 * day)
        reports.applyTimeRange(DatePeriod.TODAY)
        idle()
        // After Today is applied, only today's page and the page before it exist; later pages are
        // added as the pager moves.
        assertEquals(listOf(today, Date(today.time - day)), reports.timeRanges.map { it.fromDate })
        assertEquals(List(2) { Result2.Success(LoadingState.DONE) }, reports.reportStates.value)
        assertEquals(50, reports.selectedPositionLiveData.value)
        assertEquals(listOf(true, false), listOf(reports.previousEnabledLiveData.value, reports.nextEnabledLiveData.value))
        assertEquals(Result2.Success(com.mitiendita.app.R.string.period_today), reports.resolvedPeriodTitleId.value)

        // Moving to page 2 adds and loads the third page, starting two days back, whose request
        // fails.
        reports.selectPeriod(1)
        reports.selectPeriod(2)
        idle()
        // The store's first day is the last page; its report failed.
        assertEquals(3, reports.timeRanges.size)
        assertEquals(Result2.Error(Result2.Error.ErrorReason.SERVER_ERROR), reports.reportStates.value!![2])
        // On the last page there is nothing earlier, so previous is off; because that page's
        // report failed, blockEnabled is false.
        assertEquals(listOf(false, true, false), listOf(reports.previousEnabledLiveData.value, reports.nextEnabledLiveData.value, reports.blockEnabled.value))

        // Opening details records a SimpleDestination, closing records a BackDestination, and the
        // custom period records a TimeRangeDestination, matching the order checked below.
        reports.openReportDetails()
        assertTrue(reports.isNavigatingAwayValue())
        assertEquals(2, reports.selectedPagerIndexEvent.value)
        reports.onDetailsClosed()
        reports.handleCustomPeriodSelection()
        assertFalse(reports.isNavigatingAwayValue())
        assertEquals(listOf(SimpleDestination::class, BackDestination::class, TimeRangeDestination::class), opened.map { it::class })
        // The custom period picker receives the range of the page that was selected, here index 2.
        assertEquals(reports.timeRanges[2], (opened.last() as TimeRangeDestination).previousTimeRange)
    }

    @Test
    fun aCustomRangeIsFollowedByTheWindowsBeforeIt() {
        val today = periods.getStartOfDay()
        // The range runs from yesterday's start to today's end, so it is two days long; although
        // it is labelled LAST_SEVEN_DAYS, it becomes a CUSTOM page.
        reports.onRangeSelected(DateRange(DatePeriod.LAST_SEVEN_DAYS, Date(today.time - day), periods.getEndOfDay()))
        idle()
        assertEquals(DatePeriod.CUSTOM, reports.timeRanges[0].period)
        // The next page is the two-day window that ends where the custom range starts: today minus
        // 1 day, minus 2 days, gives today minus 3 days.
        assertEquals(Date(today.time - 3 * day), reports.timeRanges[1].fromDate)
        assertEquals(Result2.Success("") as Result2<String>, reports.selectedPeriodTitle.value)
    }
}
