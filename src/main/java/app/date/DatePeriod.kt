/*
 * Names the selectable date spans; DateRange uses LIFETIME as its default period.
 */
package app.date

enum class DatePeriod {
    TODAY,
    THIS_WEEK,
    THIS_MONTH,
    THIS_YEAR,
    LAST_SEVEN_DAYS,
    LAST_THIRTY_DAYS,
    LIFETIME,
    CUSTOM
}
