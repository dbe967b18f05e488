/*
 * Holds a single OnboardingPlugin: the first initialize creates and resets it, later calls only
 * swap in the new activity, and calling getInstance before initialize throws.
 */
package app.onboarding3

import app.filters.ui.Store
import app.signin.AccountComponents

object OnboardingHolder {
    private lateinit var instance: OnboardingPlugin

    fun getInstance(): Store<BroadcastAction, OnboardingState, OnboardingEvent> = instance

    fun initialize(integrations: AccountComponents) {
        if (!::instance.isInitialized) {
            instance = OnboardingPlugin(integrations).apply {
                reset()
            }
        } else instance.integrations.activity = integrations.activity
    }
}
