/*
 * Builds Date values set to a time of day (start, noon or end) or to a given calendar date,
 * computed in the account's time zone. Every public method goes through computeDate, which creates
 * a zoned Calendar, lets a first step place the day and a second step overwrite the time-of-day
 * fields, and then converts the result back to an instant.
 */
package app.accountsettings.tracking;

import java.util.Calendar;
import java.util.Date;

import androidx.core.util.Consumer;

public class DateUtils2 {

    public static Date endOfDay(Date d) {
        return computeDate(
                cal -> applyDateForEnd(d, cal),
                DateUtils2::setEndOfDay
        );
    }

    public static Date noonOfDay(Date d) {
        return computeDate(
                cal -> applyDateForNoon(d, cal),
                DateUtils2::setNoon
        );
    }


    /**
     * The month is zero-based as in Calendar, so 0 means January; the time fields are then zeroed
     * to midnight.
     */
    public static Date dateOf(int year, int month, int day) {
        return computeDate(
                cal -> setDateFields(year, month, day, cal),
                DateUtils2::setStartOfDay
        );
    }

    public static Date startOfDay(Date d) {
        return computeDate(
                cal -> applyDateForStart(d, cal),
                DateUtils2::setStartOfDay
        );
    }

    private static Calendar newCalendar() {
        Calendar result = Calendar.getInstance();
        // The zone is set before any date is applied, so the fields that setTime fills and that
        // set(year, month, day) reads are in the account's zone rather than the device default.
        result.setTimeZone(DateConfig.timeZoneSupplier().get());
        return result;
    }

    private static void applyDateForEnd(Date d, Calendar result) {
        result.setTime(d);
    }

    private static void applyDateForNoon(Date d, Calendar result) {
        result.setTime(d);
    }

    private static void setDateFields(int year, int month, int day, Calendar result) {
        result.set(year, month, day);
    }

    private static void applyDateForStart(Date d, Calendar result) {
        result.setTime(d);
    }

    /**
     * On a Gregorian calendar the field maxima give 23:59:59.999 on the same day.
     */
    private static void setEndOfDay(Calendar calendar) {
        setFieldToMax(calendar, Calendar.HOUR_OF_DAY);
        setFieldToMax(calendar, Calendar.MINUTE);
        setFieldToMax(calendar, Calendar.SECOND);
        setFieldToMax(calendar, Calendar.MILLISECOND);
    }

    /**
     * All four field minima are zero, giving 00:00:00.000.
     */
    private static void setStartOfDay(Calendar calendar) {
        setFieldToMin(calendar, Calendar.HOUR_OF_DAY);
        setFieldToMin(calendar, Calendar.MINUTE);
        setFieldToMin(calendar, Calendar.SECOND);
        setFieldToMin(calendar, Calendar.MILLISECOND);
    }

    private static void setNoon(Calendar calendar) {
        setField(calendar, Calendar.HOUR_OF_DAY, 12);
        setFieldToMin(calendar, Calendar.MINUTE);
        setFieldToMin(calendar, Calendar.SECOND);
        setFieldToMin(calendar, Calendar.MILLISECOND);
    }

    private static void setFieldToMax(Calendar calendar, int field) {
        setField(calendar, field, calendar.getMaximum(field));
    }

    private static void setFieldToMin(Calendar calendar, int field) {
        setField(calendar, field, calendar.getMinimum(field));
    }

    private static void setField(Calendar calendar, int field, int value) {
        calendar.set(field, value);
    }

    private static Date computeDate(Consumer<Calendar> init, Consumer<Calendar> postProcess) {
        Calendar c = newCalendar();
        init.accept(c);
        // This runs after init, so the chosen time of day replaces whatever time the input Date
        // carried; for example, an input at 15:40 in the account zone becomes 12:00:00.000 of that
        // day in noonOfDay.
        postProcess.accept(c);
        return c.getTime();
    }

}
