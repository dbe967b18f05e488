/*
 * Formats dates as strings using the store's date and time patterns, which start from fixed
 * defaults and are replaced by applyProfile. Every call builds a fresh SimpleDateFormat, so no
 * formatter instance is shared between calls or threads. There are two time zone sources:
 * formatInDefaultZone takes the zone from DateConfig's supplier, while formatInLocale takes the
 * JVM default zone.
 */
package app.format.money

import app.accountsettings.tracking.DateConfig
import app.analytics2.DateFormat2
import app.format.BaseAccountSettingsListener
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.DateFormat2 as DateFormat
import com.ecwid.android.accountsettings.model.TimeFormat
import com.ecwid.android.utils.toLowerCaseDefault
import org.apache.commons.lang3.StringUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats dates and times with the store's date and time patterns.
 */
object DateFormatter : BaseAccountSettingsListener<Date>(), DateFormat2 {

    /**
     * These defaults apply until the first applyProfile call; a null pattern would make the
     * SimpleDateFormat constructor throw NullPointerException.
     */
    private var dateFormat: String? = DateFormat.DD_MM_YYYY.format
    private var timeFormat: String? = TimeFormat.HH12_MM_COLON.format

    init {
        // Runs once, on first access to this object, before any format method can be called.
        register()
    }

    /**
     * Display month of short day and month, for example, "17 Jan" for russian locale and "Jan 17" for other
     *
     * @return month and day to display
     */
    private fun getMonthDayPattern(): String {
        val locale = Locale.getDefault()
        return if (locale.language != "ru") {
            "MMM dd"
        } else {
            "dd MMM"
        }
    }

    override fun formatShortDate(date: Date): String {
        return formatInDefaultZone(dateFormat, date)
    }

    override fun applyProfile(parameter: AccountSettings) {
        dateFormat = parameter.dateFormat.format
        timeFormat = parameter.timeFormat.format
    }

    override fun formatLongDate(date: Date): String {
        return formatInLocale(timeFormat, date, Locale.US)
    }

    override fun formatTime(date: Date): String {
        return formatInDefaultZone(timeFormat, date)
    }

    override fun formatRelative(date: Date): String {
        return format2(date)
    }

    override fun formatMonth(date: Date): String {
        return StringUtils.capitalize(formatInDefaultZone("EEEE", date).toLowerCaseDefault())
    }

    override fun formatWeekday(date: Date): String {
        // Uses the device locale for both the pattern choice and the month names, ignoring the
        // store patterns.
        val simpleDateFormat = SimpleDateFormat(getMonthDayPattern(), Locale.getDefault())
        return simpleDateFormat.format(date)
    }

    override fun format2(date: Date?): String {
        // A null date returns an empty string instead of reaching SimpleDateFormat.format.
        if (date == null) return ""
        return formatInLocale(dateFormat, date, Locale.getDefault())
    }

    override fun measureLength(date: Date): Int {
        return 0
    }

    private fun formatInLocale(pattern: String?, date: Date?, locale: Locale): String {
        // Uses the device zone, unlike formatInDefaultZone, so the same instant can print as a
        // different date.
        val zone = TimeZone.getDefault()
        val simpleDateFormat = SimpleDateFormat(pattern, locale)
        simpleDateFormat.timeZone = zone
        return simpleDateFormat.format(date)
    }

    private fun formatInDefaultZone(pattern: String?, date: Date): String {
        // The zone is read from DateConfig's supplier on each call, so any change to it applies to
        // the next format.
        val zone = DateConfig.timeZoneSupplier().get()
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        simpleDateFormat.timeZone = zone
        return simpleDateFormat.format(date)
    }
}
