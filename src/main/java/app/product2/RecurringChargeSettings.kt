package app.product2

data class RecurringChargeSettings(
    val recurringInterval: RecurringInterval?,
    val recurringIntervalCount: Long?
) {
    companion object {
        /**
         * A new instance meaning once every month is built on each access.
         */
        val default: RecurringChargeSettings
            get() = RecurringChargeSettings(RecurringInterval.Month, 1)
    }
}
