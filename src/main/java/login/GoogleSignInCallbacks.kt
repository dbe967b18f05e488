package login

import app.auth.AuthError2
import app.filters.ui.Store
import app.onboarding3.BroadcastAction
import app.onboarding3.OnboardingEvent
import app.onboarding3.OnboardingState
import app.onboarding3.OnboardingViewEvent
import app.signin2.GoogleSignInFlow

/**
 * Forwards Google sign-in results to the onboarding [Store] as view events: success and failure
 * dispatch the matching events, cancellation dispatches [OnboardingViewEvent.ViewGoogleClicked].
 */
internal class GoogleSignInCallbacks(
    private val model: Store<BroadcastAction, OnboardingState, OnboardingEvent>
) : GoogleSignInFlow() {

    override fun onSignInSucceeded(googleToken: String, googleEmail: String?) {
        model.onAction(OnboardingViewEvent.LoginWithGoogleSucceeded(googleToken, googleEmail))
    }

    override fun onSignInFailed(error: AuthError2) {
        model.onAction(OnboardingViewEvent.LoginWithGoogleFailed(error))
    }

    /**
     * Cancellation reuses ViewGoogleClicked, so LoginReducer clears Google loading and calls
     * startSignIn(GOOGLE) again rather than reporting an error.
     */
    override fun onSignInCancelled() {
        model.onAction(OnboardingViewEvent.ViewGoogleClicked)
    }
}
