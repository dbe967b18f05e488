// Stand-in of the store's REST API (stubs/api): store creation, POST /api/v3/stores, for a
// merchant who signs up with an email and a password, or with a Google ID token that names the email.
package stubs.api

import com.google.gson.JsonObject
import java.util.UUID

/**
 * Creates a new, unpaid store whose owner account has the merchant's email and name, and answers
 * its id and token; an email that already owns a store is refused.
 */
class StoresResource : Resource("api/v3/stores", storeScoped = false) {
    override fun handle(call: Call, store: Store): Reply? {
        if (call.method != "POST" || call.segments.isNotEmpty()) return null
        val merchant = call.json.getAsJsonObject("merchant") ?: JsonObject()
        val email = merchant["email"]?.asString?.takeIf { it.isNotEmpty() } ?: merchant.getAsJsonObject("googleLogin")?.get("idToken")?.asString?.removePrefix("id-token:").orEmpty()
        if (StoreApi.ownedBy(email) != null) {
            return Reply(409, JsonObject().apply { addProperty("errorCode", "EMAIL_ALREADY_EXISTS") })
        }
        val id = StoreApi.stores.maxOf { it.storeId } + 1
        val created = Store(JsonObject().apply {
            addProperty("storeId", id)
            addProperty("token", "secret_" + UUID.randomUUID())
            add("profile", JsonObject().apply {
                add("generalInfo", JsonObject().apply { addProperty("storeId", id.toString()) })
                add("account", JsonObject().apply {
                    addProperty("accountEmail", email)
                    addProperty("accountName", merchant["name"]?.asString.orEmpty())
                })
                add("settings", JsonObject().apply { addProperty("closed", false); addProperty("storeName", "") })
                add("company", JsonObject().apply { addProperty("email", email) })
            })
        })
        StoreApi.stores.add(created)
        return Reply.ok(JsonObject().apply {
            addProperty("success", true)
            addProperty("id", created.storeId)
            addProperty("token", created.token)
            addProperty("role", "STORE_OWNER")
        })
    }
}
