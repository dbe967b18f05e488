/*
 * Sealed root for onboarding actions, itself a subtype of BroadcastAction.
 */
package app.onboarding3

sealed class OnboardingAction : BroadcastAction()
