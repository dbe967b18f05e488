/*
 * Builds the onboarding store by giving the MviStore base its parts: a view model as the action
 * source, a router built from the account's loading states, the default state, a reducer and four
 * effects. The router and every effect draw on the same AccountComponents instance held in
 * integrations.
 */
package app.onboarding3

import login.LoginReducer
import app.filters.ui.ActionSource
import app.filters.ui.Effect
import app.filters.ui.MviStore
import app.filters.ui.NavigationSink
import app.signin.AccountComponents
import app.onboarding.signup.SignUpActionHandler
import onboarding.CreateStoreHandler
import storesetup.StoreSetupEffect

class OnboardingPlugin(
    val integrations: AccountComponents
) : MviStore<BroadcastAction, OnboardingState, OnboardingEvent>() {
    override fun createActionSource(): ActionSource<BroadcastAction> =
        OnboardingSetupViewModel()

    override fun createNavigationHandler(): NavigationSink<BroadcastAction> =
        OnboardingRouter(integrations.loadingStates)

    override fun createInitialState(): OnboardingState =
        OnboardingState.createDefault()

    /**
     * Four handlers, in this order, all built from the same integrations.
     */
    override fun createEffects(): Array<Effect<BroadcastAction, OnboardingState, OnboardingEvent>> = arrayOf(
        LoginReducer(integrations),
        StoreSetupEffect(integrations),
        CreateStoreHandler(integrations),
        SignUpActionHandler(integrations)
    )

    override fun createReducer(): OnboardingReducer =
        OnboardingReducer()
}
