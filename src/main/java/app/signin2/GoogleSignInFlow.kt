/*
 * Runs Google sign-in from a fragment and maps the activity result onto three abstract callbacks.
 * startGoogleSignIn builds options requesting email, profile and an ID token, and records
 * analytics. It then signs out any cached account and launches the sign-in intent under a fixed
 * request code. The host must forward its activity results to onActivityResult, which returns
 * false for other request codes so the host can handle them. For this code it returns true after
 * dispatching exactly one of cancel, failure or success, and subclasses implement these callbacks.
 */
package app.signin2

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.EventValue
import app.analytics.Screen
import app.auth.AuthError2
import app.ids.StringResources
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

abstract class GoogleSignInFlow {

	private val signUpStep = Analytics.forScreen(Screen.WELCOME_SIGN_UP)

	fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
		if (requestCode != GOOGLE_SIGN_IN_REQUEST_CODE) return false

		// Checked before the result is parsed, so a user cancel never reaches onSignInFailed.
		if (resultCode == Activity.RESULT_CANCELED) {
			onSignInCancelled()
			return true
		}

		val task = GoogleSignIn.getSignedInAccountFromIntent(data)
		if (!task.isSuccessful) {
			onSignInFailed(AuthError2.GOOGLE_SIGN_IN_ERROR)
			return true
		}

		// a failed result is treated like a missing account
		val account = runCatching { task.getResult(ApiException::class.java) }.getOrNull()
		// A result that threw is seen here as a null account, so it is reported as
		// NO_GOOGLE_ID_TOKEN rather than GOOGLE_SIGN_IN_ERROR.
		val idToken = account?.idToken
		if (idToken == null) {
			onSignInFailed(AuthError2.NO_GOOGLE_ID_TOKEN)
		} else {
			// Success needs a non-null ID token, but the server auth code may be null.
			onSignInSucceeded(idToken, account?.serverAuthCode)
		}
		return true
	}

	fun startGoogleSignIn(fragment: Fragment) {
		// A fragment with no context ends the call before any analytics or launch.
		val context = fragment.context
			?: return

		val googleSignInOptions = GoogleSignInOptions
			.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
			.requestEmail()
			.requestProfile()
			.requestIdToken(GOOGLE_SIGN_IN_CLIENT_ID)
			.build()

		signUpStep.trackButton(StringResources.guided_sign_up_social_google_button)
		signUpStep.trackEvent(
			AnalyticsEvent.REGISTRATION_ONBOARDING,
			EventProperty.REGISTRATION_STEP to EventValue.REGISTRATION_STEP_SIGN_UP_BUTTON_PRESSED,
			EventProperty.REGISTRATION_SIGN_UP_METHOD to EventValue.SIGN_UP_METHOD_GOOGLE
		)

		val googleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions)
		// Signing out a cached account first means the launched intent starts from a signed-out
		// client.
		GoogleSignIn.getLastSignedInAccount(context)?.also { googleSignInClient.signOut() }

		fragment.startActivityForResult(googleSignInClient.signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
	}

	protected abstract fun onSignInFailed(authError: AuthError2)

	protected abstract fun onSignInCancelled()

	protected abstract fun onSignInSucceeded(idToken: String, serverAuthCode: String?)

	companion object {

		// Must match the check in onActivityResult; another use of 1 in the same host would be
		// taken as a sign-in result.
		private const val GOOGLE_SIGN_IN_REQUEST_CODE = 1

		// Passed to requestIdToken as the client the ID token is requested for.
		private const val GOOGLE_SIGN_IN_CLIENT_ID = "YOUR_CLIENT_ID.apps.googleusercontent.com"
	}
}
