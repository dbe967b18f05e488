/*
 * Each method takes a java.util.Date and returns a string: a short or long date, a time, relative
 * text, a month or a weekday.
 */
package app.analytics2

import java.util.Date

/**
 * The store's date and time formats.
 */
interface DateFormat2 {
    fun formatShortDate(date: Date): String
    fun formatLongDate(date: Date): String
    fun formatTime(date: Date): String
    fun formatRelative(date: Date): String
    fun formatMonth(date: Date): String
    fun formatWeekday(date: Date): String
}
