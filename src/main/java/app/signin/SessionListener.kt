package app.signin

/**
 * Listens signing in/out events
 */
interface SessionListener {

	/**
	 * Called when session is set or changed
	 */
	fun onSignedIn(userId: Long, token: String, userEmail: String)

	/**
	 * Called when session was cleared
	 */
	fun onSignedOut(userId: Long, token: String)
}
