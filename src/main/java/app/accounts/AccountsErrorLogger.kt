/*
 * Error handler for fetchAccounts; logs only the throwable's message, without the stack trace.
 */
package app.accounts

/**
 * Accounts error logger.
 *
 */

internal object AccountsErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        MultiAccountService.log.error("MultiAccountService.accounts {}", p1.message)
    }
}
