/*
 * Events emitted by the onboarding view, typed as OnboardingAction so they sit under
 * BroadcastAction. Lifecycle, click and back-press events are data-free objects, while the start
 * event and the Google sign-in outcomes carry data.
 */
package app.onboarding3

import app.auth.AuthError2

sealed class OnboardingViewEvent : OnboardingAction() {

    /**
     * The four Boolean flags are independent, so any combination of them can be sent.
     */
    data class ViewStarted(val afterLogout: Boolean, val openSignUp: Boolean, val addAccount: Boolean, val showSuspended: Boolean) : OnboardingViewEvent()

    object ViewDismissed : OnboardingViewEvent()

    object ViewLoginClicked : OnboardingViewEvent()

    object ViewSetupClicked : OnboardingViewEvent()

    object ViewSignUpClicked : OnboardingViewEvent()

    object ViewGoogleClicked : OnboardingViewEvent()

    object ViewQrClicked : OnboardingViewEvent()

    object ViewNoStoreClicked : OnboardingViewEvent()

    object ViewBackPressed : OnboardingViewEvent()

    /**
     * googleToken is required, but googleEmail may be null.
     */
    data class LoginWithGoogleSucceeded(
        val googleToken: String,
        val googleEmail: String?
    ) :
        OnboardingViewEvent()

    data class LoginWithGoogleFailed(val error: AuthError2) :
        OnboardingViewEvent()

    object ViewClosed : OnboardingViewEvent()

    object ViewResumed : OnboardingViewEvent()
}
