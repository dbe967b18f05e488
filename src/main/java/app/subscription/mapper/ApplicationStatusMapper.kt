/*
 * Maps an ApplicationStatusResponse to an ApplicationStatus. A missing subscription is replaced by
 * a default Subscription, absent dates become epoch Date(0), and the status string goes through
 * SubscriptionStatus.fromJsonName.
 */
package app.subscription.mapper

import app.subscription2.ApplicationStatus
import app.subscription2.SubscriptionStatus
import com.ecwid.android.data.applicationstatus.api.network.ApplicationStatusResponse
import java.util.Date

fun ApplicationStatus.Companion.toSubscriptionStatus(response: ApplicationStatusResponse): ApplicationStatus =
    with(response.subscription ?: ApplicationStatusResponse.Subscription()) {
        ApplicationStatus(
            startDate ?: Date(0),
            expirationDate ?: Date(0),
            SubscriptionStatus.fromJsonName(status)
        )
    }
