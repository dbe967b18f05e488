/*
 * Moves a Joda DateTime to the last millisecond of its day, 23:59:59.999, keeping its date and
 * zone.
 */
package ui.datepicker

import org.joda.time.DateTime

@JvmName("withEndTimeOfDayExtension")
fun DateTime.withEndTimeOfDay(): DateTime {
  return withTime(23, 59, 59, 999)
}
