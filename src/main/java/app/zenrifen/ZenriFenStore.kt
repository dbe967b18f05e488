package app.zenrifen

import app.filters.ui.ActionSource
import app.filters.ui.Effect
import app.filters.ui.MviStore
import app.filters.ui.NavigationSink
import app.filters.ui.StateReducer

/**
 * The action source is the broadcast handler, and ZenriFenEffects is the only effect.
 */
class ZenriFenStore:
    MviStore<PickupAction, ZenriFenState, ZenriFenMessage>() {
    override fun createActionSource(): ActionSource<PickupAction> = ZenriFenBroadcastHandler()
    /**
     * The store starts with both lists null, a count of 0 and loading off.
     */
    override fun createInitialState(): ZenriFenState = ZenriFenState.empty()
    override fun createEffects(): Array<Effect<PickupAction, ZenriFenState, ZenriFenMessage>> {
        return arrayOf(
            ZenriFenEffects()
        )
    }
    override fun createReducer(): StateReducer<ZenriFenState, PickupAction, ZenriFenResult> = ZenriFenReducer()
    override fun createNavigationHandler(): NavigationSink<PickupAction> = ZenriFenNavigator()
}
