/*
 * Declares the app's date formatting and parsing operations; FormatterRegistry exposes
 * DateFormatterImpl through this type as numberFormatter.
 */
package app.currency

import java.text.ParseException
import java.util.Date

interface DateFormatter {

    /**
     * Сегодня — полная дата, вчера и до трёх дней назад — подпись интервала,
     * иначе дата.
     */
    fun formatRelativeDate(date: Date): String

    fun formatOrderDateShort(date: Date): String

    fun formatDaysAgo(date: Date): String

    fun formatMonthDay(date: Date): String

    fun formatOrderDate(date: Date): String

    fun formatDateSmart(date: Date): String

    fun formatDateTime(date: Date): String

    fun formatDateRange2(startDate: Date, endDate: Date): String

    fun formatWithPattern(date: Date, pattern: String): String

    fun formatTime(date: Date): String

    fun formatShortDate(date: Date): String

    /**
     * The Throws annotation makes Java callers handle a non-blank string that does not match the
     * given pattern.
     */
    @Throws(ParseException::class)
    fun parseDate(date: String, format: String): Date
}
