package com.ecwid.android.utils

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalTime

/**
 * Collection of functions that perform helper date calculating operations.
 */
object DateUtils2 {

    @JvmField
    val SECONDS_UNIT: TimeUnit = TimeUnit.SECONDS

    /**
     * Returns Date instance corresponding to the end of day in current time zone.
     */
    @JvmStatic
    @JvmOverloads
    fun getEndOfDay(date: Date = Date()): Date = DateTime(date.time)
        .withTime(LocalTime(23, 59, 59))
        .toDate()

    /**
     * Returns Date instance corresponding to the start of day in current time zone.
     */
    @JvmStatic
    @JvmOverloads
    fun getStartOfDay(date: Date = Date()): Date = DateTime(date.time)
        .withTimeAtStartOfDay()
        .toDate()


    /**
     * Returns the number of days between two dates.
     *
     * @param fromTimeInMillis date to start calculation from.
     * @param toTimeInMillis   date when calculation should stop.
     * @return integer representing a difference between two dates in days.
     */
    @JvmStatic
    fun daysBetween(fromTimeInMillis: Long, toTimeInMillis: Long): Int {
        // Only calendar dates in the default zone are compared, ignoring time of day. For example,
        // 23:00 to 01:00 the next day gives 1. The result is negative when the end comes before
        // the start.
        return Days.daysBetween(
            DateTime(fromTimeInMillis).toLocalDate(),
            DateTime(toTimeInMillis).toLocalDate()
        ).days
    }

    /**
     * Returns the number of days between two dates.
     *
     * @param fromDate date to start calculation from.
     * @param toDate   date when calculation should stop.
     * @return integer representing a difference between two dates in days.
     */
    @JvmStatic
    fun daysBetween(fromDate: Date = Date(), toDate: Date): Int =
        daysBetween(fromDate.time, toDate.time)


    /**
     * Returns the number of days between now and date in future.
     *
     * @param toDate target date
     * @return integer representing a difference between two dates in days.
     */
    @JvmStatic
    fun daysUntil(toDate: Date) =
        Math.max(0, daysBetween(System.currentTimeMillis(), toDate.time))

    /**
     * @return now in a specified time unit.
     */
    @JvmStatic
    fun currentTimeIn(timeUnit: TimeUnit = TimeUnit.MILLISECONDS): Long =
        timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS)


    /**
     * Only the raw offset is used, so daylight saving is ignored and both dates fall in a fixed
     * offset.
     */
    fun daysBetween(from: Date, to: Date, timeZone: TimeZone) = Days.daysBetween(
        DateTime(from, DateTimeZone.forOffsetMillis(timeZone.rawOffset)).toLocalDate(),
        DateTime(to, DateTimeZone.forOffsetMillis(timeZone.rawOffset)).toLocalDate()
    ).days

    fun now(): Date {
        return Date()
    }

    /**
     * The listed fields are copied from calendarFieldValues into dateTime, and both dates are read
     * in timeZone. For example, copying HOUR_OF_DAY and MINUTE keeps the date of dateTime but
     * takes the clock time of the other date. With no fields given, the result equals dateTime.
     */
    fun copyCalendarFields(
        timeZone: TimeZone,
        dateTime: Date,
        calendarFieldValues: Date,
        vararg calendarFields: Int
    ): Date {
        val calendar1 = Calendar.getInstance(timeZone).apply { time = dateTime }
        val calendar2 = Calendar.getInstance(timeZone).apply { time = calendarFieldValues }

        // Fields are set in the order given, so a later field overrides an earlier one that
        // conflicts with it.
        calendarFields.forEach { calendarField ->
            calendar1.set(calendarField, calendar2.get(calendarField))
        }

        return calendar1.time
    }
}

/** Calendar days from this date to [to]; positive when this date comes first. */
fun Date.daysBetween(to: Date): Int = DateUtils2.daysBetween(this, to)
