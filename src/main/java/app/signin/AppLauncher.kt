package app.signin

import android.app.Application

/**
 * Opens the application
 */
interface AppLauncher {

	/**
	 * Callers that omit openApplication's argument start signing in, because its default is true.
	 */
	fun close()

	/**
	 * Opens the application
	 *
	 * @param isSigningInStarted indicates if signing in process should be started
	 */
	fun openApplication(isSigningInStarted : Boolean = true)

	/**
	 * Get application of launching activity
	 */
	fun getApplication() : Application

	/**
	 * Reset signing flags and close current activity
	 */
	fun reset()
}
