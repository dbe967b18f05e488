/*
 * Base of the actions OnboardingRouter dispatches; each is also a BroadcastAction.
 */
package app.onboarding3

sealed class NavigationAction : BroadcastAction()
