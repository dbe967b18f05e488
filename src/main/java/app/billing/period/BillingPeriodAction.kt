/*
 * Defines the actions the reducer applies to the billing period screen state: setting the initial
 * product and period, starting an update, and ending one.
 */
package app.billing.period

import schedule.Frequency

internal sealed class BillingPeriodAction : PeriodAction() {

    data class SetInitialData(
        val productId: Long,
        val selectedBillingPeriod: Frequency
    ) : BillingPeriodAction() {
        override fun toString(): String =
            "SetInitialData(productId=$productId, selectedBillingPeriod=$selectedBillingPeriod)"
    }

    data class BillingPeriodUpdateStarted(
        val newBillingPeriod: Frequency
    ) : BillingPeriodAction() {
        override fun toString(): String = "SetBillingPeriodUpdateStarted(newBillingPeriod=$newBillingPeriod)"
    }

    /**
     * Carries no data; each one cancels out one BillingPeriodUpdateStarted in the update counter.
     */
    object UpdateFinished : BillingPeriodAction()
}
