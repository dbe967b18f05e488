/*
 * Error handler for fetchStore; logs only the failure's message with the service's shared logger.
 */
package app.accounts

/**
 * Store error logger.
 *
 */

internal object StoreErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        MultiAccountService.log.error("MultiAccountService.store error {}", p1.message)
    }
}
