/*
 * Wraps the multi-account service calls: it passes the fetched account count to a callback, and
 * ends a session by logging out and then resetting the store.
 */
package app.freeaccount

import app.accounts.MultiAccountService
import com.ecwid.android.EcwidApplication

/** Centralises multi-account calls this screen needs. */
object AccountActions {
    fun registerIntCallback(block: (Int) -> Unit) {
        MultiAccountService.fetchAccountCount { block(it) }
    }

    fun clearSession() {
        MultiAccountService.logout()
        EcwidApplication.getInstance().resetStore()
    }
}
