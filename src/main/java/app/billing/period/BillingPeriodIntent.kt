/*
 * Defines the user and view events fed into the store; the middleware reads them and turns them
 * into reducer actions or navigation.
 */
package app.billing.period

import schedule.Frequency

internal sealed class BillingPeriodIntent : PeriodAction() {

    data class ViewCreated(
        val productId: Long,
        val selectedBillingPeriod: Frequency?
    ) : BillingPeriodIntent() {
        override fun toString(): String =
            "ViewCreated(productId=$productId, selectedBillingPeriod=$selectedBillingPeriod)"
    }

    /**
     * The middleware drops a null selection without sending any action.
     */
    data class NewBillingPeriodSelected(
        val selectedBillingPeriod: Frequency?
    ) : BillingPeriodIntent() {
        override fun toString(): String = "NewBillingPeriodSelected(selectedBillingPeriod=$selectedBillingPeriod)"
    }

    object Back : BillingPeriodIntent()
}
