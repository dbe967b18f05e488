/*
 * Subscription dates and status; the defaults are the epoch and UNDEFINED, and isTrial depends
 * only on status.
 */
package app.subscription2

import java.util.Date

data class ApplicationStatus(
        val startDate: Date = Date(0),
        val expirationDate: Date = Date(0),
        val status: SubscriptionStatus = SubscriptionStatus.UNDEFINED) {
    val isTrial: Boolean
        get() = status == SubscriptionStatus.TRIAL

    companion object
}
