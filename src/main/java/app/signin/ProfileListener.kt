package app.signin

import com.ecwid.android.accountsettings.model.AccountSettings

/**
 * Listens profile changes
 */
interface ProfileListener {

	/**
	 * Takes no arguments, unlike the other callbacks, so implementers cannot tell which account
	 * was cleared.
	 */
	fun onProfileCleared()

	/**
	 * Called when account settings data is loaded for specified session
	 *
	 * @param account loaded account settings
	 */
	fun onAccountLoaded(account : AccountSettings)

	/**
	 * Called when email is changed
	 */
	fun onEmailChanged(email: String)

	/**
	 * Called when customer's name is changed
	 */
	fun onNameChanged(name: String)
}
