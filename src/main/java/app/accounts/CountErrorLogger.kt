/*
 * Error handler for fetchAccountCount; logs only the throwable's message.
 */
package app.accounts

/**
 * Count error logger.
 *
 */

internal object CountErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        MultiAccountService.log.error("getAccountCount {}", p1.message)
    }
}
