/*
 * Adapts a DayStartProvider to DateBuilder, so a picked year, month and day become the Date
 * returned by dayStart.
 */
package ui.datepicker

import app.date2.DayStartProvider
import app.format2.DateBuilder
import java.util.Date

class DatePickerRepositoryImpl(
  private val datePickerRepository: DayStartProvider
) : DateBuilder {

  override fun buildDate(year: Int, month: Int, day: Int): Date = datePickerRepository.dayStart(year, month, day)
}
