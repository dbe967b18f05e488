package app.signin

import java.util.Date

/**
 * Listens session expiring events
 */
interface SessionExpiryListener {

	/**
	 * Indicates that session is expired
	 */
	fun onExpired()

	/**
	 * Called when session expiry date is changed
	 */
	fun onExpiryChanged(expiry : Date)


	/**
	 * Enable/disable following built-in behaviour on session expiration.
	 *
	 * @param enable indicates should application listen session changes and take action or not
	 */
	fun setAutoRenew(enable: Boolean)

}
