/*
 * Bundles the sign-in collaborators into one holder; the activity is a mutable weak reference, so
 * it may be null or cleared.
 */
package app.signin

import android.app.Activity
import java.lang.ref.WeakReference

interface AccountComponents {
	var activity: WeakReference<Activity>?

	val authProvider: AuthProvider

	val profileListener: ProfileListener

	val accountListener: SessionListener

	val expiryListener: SessionExpiryListener

	val navigator: AccountNavigator

	val loadingStates: LoadingStates

	val launcher: AppLauncher

	val errorListener: ErrorListener

	val sessionManager: SessionManager

	val presenter: SignInPresenter
}
