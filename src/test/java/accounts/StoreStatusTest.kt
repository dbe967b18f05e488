/*
 * Checks the mappings that feed the lock: HTTP errors to a store availability, the subscription
 * status through its JSON, storage and account-state names, and an application-status answer
 * parsed with the lenient Gson into dates and a status.
 */
package accounts

import app.json.GsonProvider
import app.subscription.mapper.toSubscriptionStatus
import app.subscription2.ApplicationStatus
import app.subscription2.SubscriptionStatus
import com.ecwid.android.data.applicationstatus.api.network.ApplicationStatusResponse
import availability.fromError
import com.ecwid.android.data.storeavailability.StoreAvailabilityStatus
import com.ecwid.android.intercommunication.AbstractApplication.AccountState
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit.RetrofitError
import retrofit.client.Response
import java.util.Date

/** The store's state that decides the lock: availability from the API's answer, and the subscription status. */
class StoreStatusTest {

    /**
     * An HTTP error with only a status and reason, no body and no converter, so the mapping sees
     * nothing else.
     */
    private fun httpError(status: Int, reason: String) =
        RetrofitError.httpError("http://127.0.0.1/api/v3/1/profile", Response("", status, reason, emptyList(), null), null, null)

    @Test
    fun availabilityFollowsTheErrorAnswer() {
        assertEquals(StoreAvailabilityStatus.DELETED, StoreAvailabilityStatus.fromError(httpError(404, "Not Found")))
        assertEquals(StoreAvailabilityStatus.UPGRADE_REQUIRED, StoreAvailabilityStatus.fromError(httpError(402, "Payment Required")))
        // Two 403s differ only in their reason text: the suspended wording gives SUSPENDED, a
        // plain Forbidden gives AUTH_FAILED, so the reason phrase is read.
        assertEquals(StoreAvailabilityStatus.SUSPENDED, StoreAvailabilityStatus.fromError(httpError(403, "The store is suspended")))
        assertEquals(StoreAvailabilityStatus.AUTH_FAILED, StoreAvailabilityStatus.fromError(httpError(403, "Forbidden")))
        assertEquals(StoreAvailabilityStatus.SERVER_ERROR, StoreAvailabilityStatus.fromError(httpError(503, "Unavailable")))
        // A 401, and a network error with no response at all, both fall to UNKNOWN.
        assertEquals(StoreAvailabilityStatus.UNKNOWN, StoreAvailabilityStatus.fromError(httpError(401, "Unauthorized")))
        assertEquals(StoreAvailabilityStatus.UNKNOWN, StoreAvailabilityStatus.fromError(RetrofitError.networkError("http://127.0.0.1", java.io.IOException())))
    }

    @Test
    fun subscriptionStatusParsesAndStores() {
        assertEquals(SubscriptionStatus.TRIAL, SubscriptionStatus.fromJsonName("TRIAL"))
        assertEquals(SubscriptionStatus.UNDEFINED, SubscriptionStatus.fromJsonName("LOGGED_OUT"))
        assertEquals(SubscriptionStatus.UNDEFINED, SubscriptionStatus.fromJsonName(null))
        // Every status round-trips through its storage name except LOGGED_OUT, which reads back as
        // UNDEFINED, as its JSON name does; toStatus and fromStatus round-trip all of them.
        for (status in SubscriptionStatus.values()) {
            val stored = SubscriptionStatus.fromStorageName(status.storageName)
            assertEquals(if (status == SubscriptionStatus.LOGGED_OUT) SubscriptionStatus.UNDEFINED else status, stored)
            assertEquals(status, SubscriptionStatus.fromStatus(status.toStatus()))
        }
        // SUSPENDED maps onto the account state of that name.
        assertEquals(AccountState.SUSPENDED, SubscriptionStatus.SUSPENDED.toStatus())
    }

    @Test
    fun applicationStatusFromTheApiAnswer() {
        fun status(json: String) = ApplicationStatus.toSubscriptionStatus(GsonProvider.lenientGson.fromJson(json, ApplicationStatusResponse::class.java))
        // An empty answer gives epoch-zero dates and UNDEFINED, so missing fields come back as
        // defaults, not nulls.
        assertEquals(ApplicationStatus(Date(0), Date(0), SubscriptionStatus.UNDEFINED), status("{}"))
        val active = status("""{"subscription":{"status":"ACTIVE","startDate":"2026-01-01 00:00:00 +0000","expirationDate":"2027-01-01 00:00:00 +0000"}}""")
        assertEquals(SubscriptionStatus.ACTIVE, active.status)
        // Both strings carry a +0000 offset, so each expected value is that instant's milliseconds
        // since the epoch in UTC.
        assertEquals(1767225600000L, active.startDate.time)
        assertEquals(1798761600000L, active.expirationDate.time)
    }
}
