/*
 * Pairs a time zone and a locale into one immutable value.
 */
package app.date

import java.util.Locale
import java.util.TimeZone

data class DateEssential(val timeZone: TimeZone, val locale : Locale)
