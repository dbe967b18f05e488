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
        // Sign-out passes only account and token on, with no role.
        MultiAccountService.addAccount(accountId, token)
    }
}
