/*
 * Bundles step choices and regional settings, both empty by default.
 */
package app.onboarding3

data class OnboardingSetupData(
    val choices: OnboardingSetupChoices = OnboardingSetupChoices(),
    val regional: OnboardingRegionalSettings = OnboardingRegionalSettings(),
)
