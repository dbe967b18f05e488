/*
 * Supplies the parts that the MviStore base runs for the pickup schedule: the action source, the
 * empty first state, one effect, the reducer and the navigator, with PickupOrdersMessage as its
 * messages.
 */
package app.zenrifen

import app.filters.ui.ActionSource
import app.filters.ui.Effect
import app.filters.ui.MviStore
import app.filters.ui.NavigationSink
import app.filters.ui.StateReducer

/**
 * The action source is the broadcast handler, and PickupOrdersEffects is the only effect.
 */
class PickupOrdersStore:
    MviStore<PickupAction, PickupOrdersState, PickupOrdersMessage>() {
    override fun createActionSource(): ActionSource<PickupAction> = PickupOrdersBroadcastHandler()
    /**
     * empty() is the state before any result has been reduced.
     */
    override fun createInitialState(): PickupOrdersState = PickupOrdersState.empty()
    override fun createEffects(): Array<Effect<PickupAction, PickupOrdersState, PickupOrdersMessage>> {
        return arrayOf(
            PickupOrdersEffects()
        )
    }
    /**
     * The reducer's third type argument is PickupOrdersResult, which is narrower than the store's
     * PickupAction.
     */
    override fun createReducer(): StateReducer<PickupOrdersState, PickupAction, PickupOrdersResult> = PickupOrdersReducer()
    override fun createNavigationHandler(): NavigationSink<PickupAction> = PickupOrdersNavigator()
}
