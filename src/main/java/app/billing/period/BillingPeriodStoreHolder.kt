/*
 * Keeps one process-wide store, reset once when the holder is first used.
 */
package app.billing.period

import app.filters.ui.Store

object BillingPeriodStoreHolder {

    private val store = BillingPeriodStore().apply { reset() }

    fun getStore(): Store<PeriodAction, BillingPeriodState, StateEffect> = store
}
