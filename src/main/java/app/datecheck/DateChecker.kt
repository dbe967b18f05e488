package app.datecheck

import app.date.DatePeriod
import app.date.DateRange
import app.preferences.StarterSitePreferences
import java.util.Date

/**
 * Reads the report period saved in the preferences against the clock: whether the day or the
 * period it was saved for has passed.
 */
class DateChecker(private val prefs: StarterSitePreferences = StarterSitePreferences()) {

    private val savedRange: DateRange?
        get() = if (prefs.hasTimeRange()) prefs.timeRange else null

    /** True once the day of a saved "today" period is over. */
    fun isTodayUpdated(): Boolean =
        savedRange?.let { it.period == DatePeriod.TODAY && Date().after(it.toDate) } ?: false

    /** True once any other saved period but a custom one has ended. */
    fun isTimeRangePeriodUpdated(): Boolean = savedRange?.let {
        it.period != DatePeriod.TODAY && it.period != DatePeriod.CUSTOM && Date().after(it.toDate)
    } ?: false
}
