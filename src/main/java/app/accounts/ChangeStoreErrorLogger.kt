/*
 * Logs the message of a failure in the asynchronous activation path of switchAccount.
 */
package app.accounts

/**
 * Change store error logger.
 *
 */

internal object ChangeStoreErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        MultiAccountService.log.error("MultipleAccountService.changeStore error {}", p1.message)
    }
}
