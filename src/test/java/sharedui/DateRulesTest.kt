/*
 * Checks DateUtils2's day counts, day bounds and field copying with dates built by a local helper.
 */
package sharedui

import com.ecwid.android.utils.DateUtils2
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** Day arithmetic that coupon, order and report dates rest on. */
class DateRulesTest {

    /**
     * clear() zeroes seconds and milliseconds, so two dates built from the same fields are equal.
     * Months use Calendar's zero-based constants.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int = 0, zone: TimeZone = TimeZone.getDefault()): Date =
        Calendar.getInstance(zone).apply { clear(); set(year, month, day, hour, minute) }.time

    @Test
    fun daysAreCountedByCalendarDateNotBy24Hours() {
        val lateEvening = at(2024, Calendar.MARCH, 1, 23)
        val nextMorning = at(2024, Calendar.MARCH, 2, 1)
        // 23:00 on March 1 to 01:00 on March 2 is two hours but one calendar day; reversing the
        // order gives -1.
        assertEquals(1, DateUtils2.daysBetween(lateEvening, nextMorning))
        assertEquals(-1, DateUtils2.daysBetween(nextMorning, lateEvening))
        assertEquals(0, DateUtils2.daysBetween(at(2024, Calendar.MARCH, 1, 0), lateEvening))
        // A date long past gives 0, not a negative count.
        assertEquals(0, DateUtils2.daysUntil(at(2001, Calendar.JANUARY, 1, 12)))
    }

    @Test
    fun dayBoundsAndCopiedFieldsKeepTheDate() {
        val noon = at(2024, Calendar.MARCH, 1, 12, 30)
        assertEquals(at(2024, Calendar.MARCH, 1, 0), DateUtils2.getStartOfDay(noon))
        // The end of the day is 23:59:59 with no milliseconds, that is 23:59 plus 59,000 ms.
        assertEquals(Date(at(2024, Calendar.MARCH, 1, 23, 59).time + 59_000), DateUtils2.getEndOfDay(noon))

        val utc = TimeZone.getTimeZone("UTC")
        // The hour and minute are copied from the July 9 date (17:45) onto the March 1 date, in
        // UTC.
        val copied = DateUtils2.copyCalendarFields(
            utc, at(2024, Calendar.MARCH, 1, 8, 0, utc), at(2020, Calendar.JULY, 9, 17, 45, utc),
            Calendar.HOUR_OF_DAY, Calendar.MINUTE
        )
        assertEquals(at(2024, Calendar.MARCH, 1, 17, 45, utc), copied)
    }
}
