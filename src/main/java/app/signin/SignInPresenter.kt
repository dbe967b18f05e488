/*
 * Drives sign-in, sign-up, reauthentication, recovery and account linking by method or provider,
 * and reports results with an optional onboarding step. QR can be used to sign in but is absent
 * from LinkProvider.
 */
package app.signin

import app.onboarding2.OnboardingStep

interface SignInPresenter {

	fun startSignIn(method: SignInMethod)
	fun startLinking(provider: LinkProvider)
	fun startUnlinking(provider: LinkProvider)
	fun startSignUp(method: SignInMethod)
	fun onSignInError(step: OnboardingStep?)
	fun onSignInSuccess(step: OnboardingStep?)
	fun onSignUpSuccess(step: OnboardingStep?)
	fun resetState()
	fun startReauth(method: SignInMethod)
	fun startAccountRecovery(method: SignInMethod)
	fun cancelSignIn()
	fun logOut()


	enum class SignInMethod {
		GOOGLE,
		APPLE,
		QR,
		EMAIL
	}

	enum class LinkProvider {
		GOOGLE,
		APPLE,
		EMAIL,
	}
}
