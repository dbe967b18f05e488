// Stand-in of the store's REST API (stubs/api): sign-in with a Google ID token, POST /api/v3/login.
package stubs.api

import com.google.gson.JsonObject

/**
 * Signs the store's owner in: the Google sign-in stand-in's ID token names the account's email
 * ("id-token:<email>"); the owner of the store whose account has that email gets the store's id
 * and token, anyone else PROFILE_NOT_FOUND.
 */
class LoginResource : Resource("api/v3/login", storeScoped = false) {
    override fun handle(call: Call, store: Store): Reply? {
        if (call.method != "POST") return null
        val idToken = call.json.getAsJsonObject("merchant")?.getAsJsonObject("googleLogin")?.get("idToken")?.asString
            ?: return Reply(400, JsonObject().apply { addProperty("errorCode", "NO_GOOGLE_ID_TOKEN") })
        val owned = idToken.takeIf { it.startsWith("id-token:") }?.let { StoreApi.ownedBy(it.removePrefix("id-token:")) }
            ?: return Reply(404, JsonObject().apply { addProperty("errorCode", "PROFILE_NOT_FOUND") })
        return Reply.ok(JsonObject().apply {
            addProperty("success", true)
            addProperty("id", owned.storeId)
            addProperty("token", owned.token)
            addProperty("role", "STORE_OWNER")
        })
    }
}
