package app.signin

import android.app.Activity
import java.lang.ref.WeakReference

interface AccountComponents {
	/**
	 * Held weakly so these components do not keep an Activity alive; get() returns null once it is
	 * collected.
	 */
	val activity: WeakReference<Activity>

	fun setActivity(activity: WeakReference<Activity>)

	fun getAuthProvider(): AuthProvider

	fun getProfileListener(): ProfileListener

	fun getAccountListener(): SessionListener

	fun getExpiryListener(): SessionExpiryListener

	fun getNavigator(): AccountNavigator

	fun getLoadingStates(): LoadingStates

	fun getLauncher(): AppLauncher

	fun getErrorListener(): ErrorListener

	fun getSessionManager(): SessionManager

	fun getPresenter(): SignInPresenter
}
