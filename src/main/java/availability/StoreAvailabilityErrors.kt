/*
 * Turns a failed Retrofit call into a StoreAvailabilityStatus from its HTTP status code, and for
 * 403 also from the reason phrase.
 */
package availability

import com.ecwid.android.data.storeavailability.StoreAvailabilityStatus
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * A null error, or an error that carries no HTTP response, gives UNKNOWN.
 */
public fun StoreAvailabilityStatus.Companion.fromError(
    error: RetrofitError?
): StoreAvailabilityStatus = error?.response?.let { fromResponse(it) } ?: StoreAvailabilityStatus.UNKNOWN


public fun StoreAvailabilityStatus.Companion.fromResponse(
    response: Response
): StoreAvailabilityStatus = response.status.fromStatusCode(response.reason)

private fun Int.fromStatusCode(reason: String): StoreAvailabilityStatus {
    return when {
        this == 404 -> StoreAvailabilityStatus.DELETED
        this == 402 -> StoreAvailabilityStatus.UPGRADE_REQUIRED
        // The reason must match exactly; any other 403 reason, such as "Forbidden", gives
        // AUTH_FAILED.
        this == 403 -> if (reason == "The store is suspended") {
            StoreAvailabilityStatus.SUSPENDED
        } else {
            StoreAvailabilityStatus.AUTH_FAILED
        }
        // Any 5xx code, such as 503, counts as a server error; other codes, such as 400 or 401,
        // fall through to UNKNOWN.
        this in 500..599 -> StoreAvailabilityStatus.SERVER_ERROR
        else -> StoreAvailabilityStatus.UNKNOWN
    }
}
