package app.signin

/**
 * Sets up what a session needs once the sign-in module starts.
 */
interface SessionManager {

	fun initializeState()
}
