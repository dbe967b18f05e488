package app.accounts

import app.realm3.RealmManager

/**
 * Clear session action - clear Realm session data.
 *
 */

internal object ClearSessionAction : Function0<Unit> {
    override fun invoke() {
        // Passed to SyncService.cancelAllSyncs whenever an account is activated.
        RealmManager.clearUserRealm()
    }
}
