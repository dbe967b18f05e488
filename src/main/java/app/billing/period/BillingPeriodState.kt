/*
 * Holds the screen state as an immutable value; the reducer builds each new state with copy.
 */
package app.billing.period

import schedule.Frequency

data class BillingPeriodState(
    val productId: Long = 0L,
    val selectedBillingPeriod: Frequency? = null,
    val updatingCounter: Int = 0
) {

    /**
     * Computed when each instance is built, so every copy recomputes it from updatingCounter; it
     * is neither a copy parameter nor part of equals.
     */
    val isUpdating: Boolean = updatingCounter > 0

    override fun toString(): String {
        return "BillingPeriodSelectionState(" +
                "productId=$productId, " +
                "selectedBillingPeriod=$selectedBillingPeriod, " +
                "updatingCounter=$updatingCounter" +
                ")"
    }

    companion object {
        fun getInitial(): BillingPeriodState = BillingPeriodState()
    }
}
