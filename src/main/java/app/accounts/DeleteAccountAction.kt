package app.accounts

/**
 * Delete account action.
 *
 * @param storeId the store id
 */

internal class DeleteAccountAction(private val storeId: Long) : Function0<Unit> {
    override fun invoke() {
        // Background deletion for deleteAccount; clearAccount deletes synchronously instead.
        MultiAccountService.accountStore.deleteByStoreId(storeId)
    }
}
