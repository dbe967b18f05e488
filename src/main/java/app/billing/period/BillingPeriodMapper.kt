/*
 * Maps a schedule frequency to the recurring charge settings sent to the product API, as an
 * interval unit plus a count.
 */
package app.billing.period

import app.product2.RecurringChargeSettings
import app.product2.RecurringInterval

internal fun schedule.Frequency.toPeriod(
    companion: RecurringChargeSettings.Companion
): RecurringChargeSettings? = when (this) {
    schedule.Frequency.DAILY -> RecurringChargeSettings(RecurringInterval.Day, 1)
    schedule.Frequency.WEEKLY -> RecurringChargeSettings(RecurringInterval.Week, 1)
    // Two weeks become the Week interval with a count of 2; QUARTERLY likewise becomes Month with
    // a count of 3.
    schedule.Frequency.BIWEEKLY -> RecurringChargeSettings(RecurringInterval.Week, 2)
    schedule.Frequency.MONTHLY -> RecurringChargeSettings(RecurringInterval.Month, 1)
    schedule.Frequency.QUARTERLY -> RecurringChargeSettings(RecurringInterval.Month, 3)
    schedule.Frequency.ANNUALLY -> RecurringChargeSettings(RecurringInterval.Year, 1)
    // CUSTOM has no fixed interval, so null is returned and the middleware stops before any
    // network call.
    schedule.Frequency.CUSTOM -> null
}
