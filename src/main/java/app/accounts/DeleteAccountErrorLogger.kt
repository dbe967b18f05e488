/*
 * Error handler for the background delete in deleteAccount; logs only the throwable's message.
 */
package app.accounts

/**
 * Delete account error logger.
 *
 */

internal object DeleteAccountErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        MultiAccountService.log.error("MultiAccountService.deleteAccount error {}", p1.message)
    }
}
