/*
 * Drives PeriodViewModel with a DatePeriodCalculator that reports the store as registered ten days
 * ago, and records each range passed to its listener. A custom range that is too wide gets clamped
 * to the start of the registration day and to the calculator's current date. The test polls the
 * main looper until that clamped range appears. Next, a to-date earlier than the from-date drags
 * the from-date along with it. Finally, switching to the custom period reports exactly one CUSTOM
 * range.
 */
package dashboard

import android.app.Application
import android.os.Looper
import app.date.DateEssential
import app.date.DatePeriod
import app.date.DateRange
import app.listeners.DateRangeListener
import app.reports.DatePeriodCalculator
import app.reports.ReportPeriodSplitter
import app.result.Result2
import app.viewmodel.PeriodViewModel
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The custom period picker: a range within the store's lifetime and today, never inverted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomPeriodTest {
    @Test
    fun aCustomRangeIsKeptBetweenTheStoresStartAndToday() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val registered = Date(now - 10 * day)
        val essential = DateEssential(TimeZone.getDefault(), Locale.UK)
        val periods = DatePeriodCalculator(ServerDate(Result2.Success(registered)), essential)
        val picked = mutableListOf<DateRange>()
        val model = PeriodViewModel(periods, object : DateRangeListener {
            override fun onRangeSelected(dateRange: DateRange) {
                picked += dateRange
            }
        }, ReportPeriodSplitter.StubDateLabelFormatter(), essential)
        model.previousTimeRange = DateRange(DatePeriod.THIS_MONTH, Date(now - 20 * day), Date(now))

        // The range runs from 40 days ago to 5 days ahead, so both ends fall outside the span from
        // registration (10 days ago) to today, and both get clamped.
        model.setCustomRange(Date(now - 40 * day), Date(now + 5 * day))
        val storeStart = periods.getStartOfDay(registered)
        val deadline = System.currentTimeMillis() + 5000
        // Idles the main looper for up to 5 seconds, because the clamped start may not be set as
        // soon as setCustomRange returns.
        while (model.selectedRange!!.fromDate != storeStart && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The period stays THIS_MONTH, the period of the previousTimeRange set above, even though
        // the dates were changed.
        assertEquals(DateRange(DatePeriod.THIS_MONTH, storeStart, periods.currentDate()), model.selectedRange)

        // An end before the start brings the start to it.
        model.onToDateSelected(Date(now - 12 * day))
        // An end 12 days back is earlier than the start 10 days back, so both ends become that
        // same date.
        assertEquals(Date(now - 12 * day), model.selectedRange!!.fromDate)
        assertEquals(Date(now - 12 * day), model.selectedRange!!.toDate)

        model.switchToCustomPeriod()
        // single() also shows that the earlier range changes never reached the listener and only
        // switchToCustomPeriod did.
        assertEquals(DatePeriod.CUSTOM, picked.single().period)
    }
}
