/*
 * Declares a retry reason getter and tracking of a retry, its success and its failure.
 */
package app.analytics2

interface RetryAnalyticsManager {
    fun getRetryReason(): String

    fun trackRetry()
    fun trackRetrySuccess()
    fun trackRetryFailure()
}
