package app.product2

/**
 * Frequency of [RecurringChargeSettings] charge, either a known value or any other custom String value
 */
sealed class RecurringInterval(val value: String?) {
    object Day : RecurringInterval("DAY")
    object Week : RecurringInterval("WEEK")
    object Month : RecurringInterval("MONTH")
    object Year : RecurringInterval("YEAR")
    /**
     * A plain class, so two Custom instances with equal values compare unequal.
     */
    class Custom(value: String?) : RecurringInterval(value)

    companion object {
        /**
         * Matching is exact and case-sensitive. Null or unknown strings become Custom, keeping the
         * raw value.
         */
        fun fromValue(value: String?): RecurringInterval {
            return when (value) {
                Day.value -> Day
                Week.value -> Week
                Month.value -> Month
                Year.value -> Year
                else -> Custom(value)
            }
        }
    }
}
