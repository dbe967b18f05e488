/*
 * Maps a recurring charge's interval unit and count onto a closed set of named periods, with a
 * catch-all case that holds the raw pair. Label lookups elsewhere are keyed on the singleton
 * cases, so only the six exact pairs below get a named period.
 */
package app.pricing3

import app.product2.RecurringChargeSettings
import app.product2.RecurringInterval

internal sealed class BillingPeriod {
    object Daily : BillingPeriod()
    object Weekly : BillingPeriod()
    object Biweekly : BillingPeriod()
    object Monthly : BillingPeriod()
    object Quarterly : BillingPeriod()
    object Annually : BillingPeriod()
    /**
     * Also produced when the settings are null, and then both fields are null.
     */
    class CustomPeriod(val unit: RecurringInterval?, val count: Long?) : BillingPeriod()

    companion object Factory {
        fun fromSubscription(subscription: RecurringChargeSettings?): BillingPeriod {
            val unit = subscription?.recurringInterval
            val count = subscription?.recurringIntervalCount
            // Each branch needs an exact unit and count pair, so the order doesn't matter. For
            // example, Week with count 2 gives Biweekly, while Week with 3 or Day with 7 falls
            // through to CustomPeriod.
            return when {
                unit == RecurringInterval.Day && count == 1L -> Daily
                unit == RecurringInterval.Week && count == 1L -> Weekly
                unit == RecurringInterval.Week && count == 2L -> Biweekly
                unit == RecurringInterval.Month && count == 1L -> Monthly
                unit == RecurringInterval.Month && count == 3L -> Quarterly
                unit == RecurringInterval.Year && count == 1L -> Annually
                else -> CustomPeriod(unit, count)
            }
        }
    }
}
