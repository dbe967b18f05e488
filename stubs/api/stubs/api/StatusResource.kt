// Stand-in of the store's REST API (stubs/api): the app's subscription status,
// /api/v3/{storeId}/application_status.
package stubs.api

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A paid store has an ACTIVE subscription for a year from now; an unpaid one has none. */
class StatusResource : Resource("application_status") {
    override fun handle(call: Call, store: Store): Reply? {
        if (call.method != "GET") return null
        return Reply.ok(JsonObject().apply {
            if (store.paid) add("subscription", JsonObject().apply {
                val now = System.currentTimeMillis()
                addProperty("status", "ACTIVE")
                addProperty("startDate", date(now))
                addProperty("expirationDate", date(now + 365L * 24 * 3600 * 1000))
            })
        })
    }

    private fun date(millis: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
}
