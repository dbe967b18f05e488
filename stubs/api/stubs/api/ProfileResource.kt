// Stand-in of the store's REST API (stubs/api): the store's profile, /api/v3/{storeId}/profile.
package stubs.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** GET answers the seed's profile with the billing that the store's paid state gives; PUT merges. */
class ProfileResource : ObjectResource("profile") {
    override fun view(stored: JsonObject, store: Store): JsonElement = stored.deepCopy().apply {
        val billing = getAsJsonObject("accountBilling") ?: JsonObject().also { add("accountBilling", it) }
        billing.addProperty("pricingPlanName", if (store.paid) "Business" else "Free")
    }
}
