/*
 * Wires the in-app purchase store together. ProfileUpdateHandler supplies profile actions,
 * InAppsNavigator handles navigation actions, InAppsMiddleware is the only effect, and
 * InAppsReducer updates state starting from InAppPurchaseState.initialState().
 */
package app.inapppurchase

import app.filters.ui.ActionSource
import app.filters.ui.Effect
import app.filters.ui.MviStore
import app.filters.ui.NavigationSink

class InAppsMviStore : MviStore<InAppAction, InAppPurchaseState, PlanAction>()  {
    override fun createActionSource(): ActionSource<InAppAction> {
        return ProfileUpdateHandler()
    }

    override fun createNavigationHandler(): NavigationSink<InAppAction> {
        return InAppsNavigator()
    }

    override fun createInitialState(): InAppPurchaseState {
        return InAppPurchaseState.initialState()
    }

    /**
     * Each call builds a new middleware instance inside a one-element array.
     */
    override fun createEffects(): Array<Effect<InAppAction, InAppPurchaseState, PlanAction>> {
        return arrayOf(InAppsMiddleware())
    }

    override fun createReducer(): InAppsReducer {
        return InAppsReducer()
    }

}
