/*
 * Wires up the summary MVI store. StoreSummaryEventHandler feeds bus events in as actions,
 * StoreSummaryEffectHandler runs the loads, StoreSummaryReducer applies the results, and the
 * initial state comes from saved preferences, with no navigation handler.
 */
package app.filters.model

import app.filters.ui.ActionSource
import app.filters.ui.Effect
import app.filters.ui.MviStore
import app.filters.ui.NavigationSink

internal class StoreSummaryStore : MviStore<StoreAction, StoreSummaryState, Nothing>() {

    override fun createEffects(): Array<Effect<StoreAction, StoreSummaryState, Nothing>> = arrayOf(StoreSummaryEffectHandler())

    override fun createReducer(): StoreSummaryReducer = StoreSummaryReducer()

    override fun createNavigationHandler(): NavigationSink<StoreAction>? = null

    override fun createInitialState(): StoreSummaryState = StoreSummaryState.load()

    override fun createActionSource(): ActionSource<StoreAction>? = StoreSummaryEventHandler()

}
