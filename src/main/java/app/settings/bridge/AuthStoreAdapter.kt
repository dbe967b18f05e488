package app.settings.bridge

import app.accounts.MultiAccountService
import app.signin.SessionListener

/**
 * Forwards session events to [MultiAccountService].
 */
class AuthStoreAdapter : SessionListener {

    override fun onSignedIn(accountId: Long, token: String, role: String) {
        // Sign-in stores the account together with its role.
        MultiAccountService.addAccountWithRole(accountId, token, role)
    }

    override fun onSignedOut(accountId: Long, token: String) {
        // Sign-out removes the account's stored session; the token is not needed for that.
        MultiAccountService.clearAccount(accountId)
    }
}
