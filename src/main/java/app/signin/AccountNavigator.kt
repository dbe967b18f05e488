/*
 * Navigation callbacks for showing account settings, going back and starting sign-in.
 */
package app.signin

import com.ecwid.android.accountsettings.model.AccountSettings

interface AccountNavigator {
	fun showAccount(details: AccountSettings)
	fun back()
	fun signIn()
}
