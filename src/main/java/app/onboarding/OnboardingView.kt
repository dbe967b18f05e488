package app.onboarding

import app.onboarding2.StepGroup
import app.onboarding3.OnboardingRegionalSettings
import app.onboarding3.OnboardingSetupChoices

/**
 * The final store-setup step: it lists the chosen answers and the regional settings, and reports
 * which of them the user taps to change.
 */
interface OnboardingView {
    var stepListener: ((StepGroup) -> Unit)?
    var countryListener: (() -> Unit)?
    var currencyListener: (() -> Unit)?

    fun showChoices(choices: OnboardingSetupChoices)
    fun showRegionalSettings(regional: OnboardingRegionalSettings)
}
