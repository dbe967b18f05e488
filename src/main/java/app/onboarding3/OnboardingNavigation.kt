/*
 * Sealed navigation branch of BroadcastAction; no subtypes are declared here.
 */
package app.onboarding3

sealed class OnboardingNavigation : BroadcastAction() {
}
