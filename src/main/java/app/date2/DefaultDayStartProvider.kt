/*
 * Implements the day start lookup by passing the same year, month and day to DateUtils2.dateOf.
 */
package app.date2

import app.accountsettings.tracking.DateUtils2
import java.util.Date

class DefaultDayStartProvider : DayStartProvider {

    override fun dayStart(year: Int, month: Int, dayOfMonth: Int): Date {
        return DateUtils2.dateOf(year, month, dayOfMonth)
    }

}
