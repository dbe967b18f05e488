/*
 * User actions on the sign-in screen: credential submission and forgot password.
 */
package app.onboarding3

sealed class OnboardingSignInAction : OnboardingAction() {
    class SignInSubmitted(val email: String, val password: String) : 
OnboardingSignInAction()
    object ForgotPasswordClicked : OnboardingSignInAction()
}
