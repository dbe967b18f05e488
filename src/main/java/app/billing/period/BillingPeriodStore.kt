/*
 * Assembles the billing period store: ProductAction values go to the broadcaster, NavigationAction
 * values to the navigation handler, intents to the single middleware, and BillingPeriodAction
 * values to the reducer, starting from the default state.
 */
package app.billing.period

import app.filters.ui.ActionSource
import app.filters.ui.Effect
import app.filters.ui.MviStore
import app.filters.ui.NavigationSink
import app.filters.ui.Reducer

class BillingPeriodStore : MviStore<PeriodAction, BillingPeriodState, StateEffect>() {

    override fun createActionSource(): ActionSource<PeriodAction> = BillingPeriodBroadcaster()
    override fun createNavigationHandler(): NavigationSink<PeriodAction> = NavigationHandler()
    override fun createInitialState(): BillingPeriodState = BillingPeriodState.getInitial()
    override fun createEffects(): Array<Effect<PeriodAction, BillingPeriodState, StateEffect>> = arrayOf(
        BillingPeriodMiddleware()
    )

    override fun createReducer(): Reducer<BillingPeriodState, PeriodAction> = BillingPeriodReducer()
}
