// Stand-in of the store's REST API (stubs/api): the store's profile, /api/v3/{storeId}/profile,
// its shipping options (/profile/shippingOptions[/{id}]) and the sign-in mark (/profile/loggedIn).
package stubs.api

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * GET answers the seed's profile with the billing and features that the store's paid state gives; PUT merges.
 * A new web address (generalInfo.starterSite.ecwidSubdomain) moves the store's URLs to it, unless
 * it is empty or another store has it (409). A shipping option added here gets an id, unless one
 * of its name exists (409), and a carrier's code becomes the carrier's name.
 */
class ProfileResource : ObjectResource("profile") {
    override fun view(stored: JsonObject, store: Store): JsonElement = stored.deepCopy().apply {
        val billing = getAsJsonObject("accountBilling") ?: JsonObject().also { add("accountBilling", it) }
        billing.addProperty("pricingPlanName", if (store.paid) "Business" else "Free")
        if (store.paid) getAsJsonObject("account")?.add("availableFeatures", store.list("paidFeatures").deepCopy())
    }

    override fun handle(call: Call, store: Store): Reply? {
        if (call.method != "GET") store.profileUpdated = Dates.now()
        val profile = store.obj("profile")
        return when (call.segments.firstOrNull()) {
            null -> if (call.method == "PUT") changeSubdomain(call.json, profile, store) ?: super.handle(call, store)
                else super.handle(call, store)
            "loggedIn" -> if (call.method == "POST") {
                profile.getAsJsonObject("account")?.addProperty("lastLoginDate", System.currentTimeMillis() / 1000)
                Reply.ok(JsonObject().apply { addProperty("updateCount", 1) })
            } else null
            "shippingOptions" -> shippingOption(call, profile)
            else -> Reply.error(404, "Unknown path")
        }
    }

    /** Moves the store to a new web address; returns an error reply when it can't, else null. */
    private fun changeSubdomain(body: JsonObject, profile: JsonObject, store: Store): Reply? {
        val subdomain = body.getAsJsonObject("generalInfo")?.getAsJsonObject("rendaNex")
            ?.get("ecwidSubdomain")?.asString ?: return null
        if (subdomain.isBlank()) return Reply.error(400, "The web address is empty")
        if (store.list("takenSubdomains").any { it.asString.equals(subdomain, true) }) {
            return Reply.error(409, "The web address $subdomain is taken")
        }
        val generalInfo = profile.getAsJsonObject("generalInfo")
        val host = generalInfo["storeUrl"].asString.substringAfter("://").substringBefore('/')
        val url = "https://$subdomain.${host.substringAfter('.')}"
        generalInfo.addProperty("storeUrl", url)
        (generalInfo.getAsJsonObject("rendaNex") ?: JsonObject().also { generalInfo.add("rendaNex", it) })
            .addProperty("generatedUrl", url)
        return null
    }

    private fun shippingOption(call: Call, profile: JsonObject): Reply? {
        val shipping = profile.getAsJsonObject("shipping") ?: JsonObject().also { profile.add("shipping", it) }
        val options = shipping.getAsJsonArray("shippingOptions") ?: JsonArray().also { shipping.add("shippingOptions", it) }
        val id = call.segments.getOrNull(1)
        return when {
            call.method == "POST" && id == null -> {
                val option = call.json.deepCopy()
                if (options.any { it.asJsonObject["title"]?.asString == option["title"]?.asString }) {
                    return Reply.error(409, "A shipping method named ${option["title"]?.asString} exists")
                }
                val newId = (options.maxOfOrNull { it.asJsonObject["id"].asString.toLongOrNull() ?: 0 } ?: 0) + 1
                option.addProperty("id", newId.toString())
                option["carrier"]?.asString?.let { CARRIERS[it] }?.let { option.addProperty("carrier", it) }
                if (option["type"]?.asString == "carrier") option.addProperty("fulfilmentType", "delivery")
                option.addProperty("orderby", options.size() + 1)
                options.add(option)
                Reply.ok(JsonObject().apply { addProperty("id", newId.toString()) })
            }
            call.method == "PUT" && id != null -> {
                val option = options.firstOrNull { it.asJsonObject["id"].asString == id }?.asJsonObject
                    ?: return Reply.error(404, "No shipping option $id")
                for ((key, value) in call.json.entrySet()) if (key != "id") option.add(key, value)
                Reply.ok(JsonObject().apply { addProperty("updateCount", 1) })
            }
            else -> null
        }
    }

    private companion object {
        /** The carriers' codes that a new shipping option names, and their names in the profile. */
        val CARRIERS = mapOf("USPS" to "U.S.P.S.")
    }
}
