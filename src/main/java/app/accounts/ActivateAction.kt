package app.accounts

/**
 * Activate action.
 *
 * @param storeId the store id
 */

internal class ActivateAction(private val storeId: Long) : Function0<Unit> {
    /**
     * Only activates the account here; the reload waits for ActivateDoneConsumer.
     */
    override fun invoke() {
        MultiAccountService.activateAccount(storeId)
    }
}
