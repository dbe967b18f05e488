/*
 * Holds a period with its start and end dates. Equality and hashing use all three fields, and
 * toString joins them as text.
 */
package app.date

import java.util.Date

data class DateRange(val period: DatePeriod, val fromDate: Date, val toDate: Date) {
    object Defaults {
        fun now() = System.currentTimeMillis()
        val defaultPeriod = DatePeriod.LIFETIME
    }

    override fun equals(other: Any?) =
        other is DateRange && fromDate == other.fromDate &&
                toDate == other.toDate && period == other.period

    override fun hashCode() = fromDate.hashCode() + toDate.hashCode() + period.hashCode()
    /**
     * Epoch milliseconds are used, so a lifetime range from 0 to 1000 prints "LIFETIME+0+1000".
     */
    override fun toString() = "${period.name}+${fromDate.time}+${toDate.time}"
}
