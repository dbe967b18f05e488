// Stand-in of the store's REST API (stubs/api): the store's customers, /api/v3/{storeId}/customers.
package stubs.api

import com.google.gson.JsonObject

/**
 * Lists customers updated within updatedFrom and updatedTo, by name. POST refuses an email that
 * another customer has (409) or that is no address (400); PUT merges the fields that are sent, and a
 * new group id brings its group's name (none for the general group).
 */
class CustomersResource : ListResource("customers") {
    override fun handle(call: Call, store: Store): Reply? {
        val items = store.list("customers").map { it.asJsonObject }
        val id = call.segments.firstOrNull()
        val email = call.json["email"]?.takeIf { !it.isJsonNull }?.asString
        if ((call.method == "POST" && id == null) || (call.method == "PUT" && id != null && email != null)) {
            if (email != null && !EMAIL.matches(email)) return Reply.error(400, "Invalid email: $email")
            if (items.any { it["email"]?.asString.equals(email, true) && it["id"].asString != id }) {
                return Reply.error(409, "The email $email is already used")
            }
        }
        if (call.method == "PUT" && id != null) {
            val item = items.firstOrNull { it["id"].asString == id } ?: return Reply.error(404, "No customer $id")
            deepMerge(item, call.json)
            call.json["customerGroupId"]?.let { groupId ->
                val group = store.list("customer_groups").map { it.asJsonObject }.firstOrNull { it["id"] == groupId }
                if (group == null) item.remove("customerGroupName") else item.add("customerGroupName", group["name"])
            }
            item.addProperty("updated", Dates.now())
            return Reply.ok(JsonObject().apply { addProperty("updateCount", 1) })
        }
        val reply = super.handle(call, store)
        if (call.method == "POST" && reply?.status == 200) {
            store.list("customers").last().asJsonObject.apply {
                remove("password")
                addProperty("registered", Dates.now())
                addProperty("updated", Dates.now())
                addProperty("totalOrderCount", 0)
            }
        }
        return reply
    }

    override fun matches(item: JsonObject, call: Call): Boolean =
        Dates.within(item["updated"]?.asString, call.query["updatedFrom"], call.query["updatedTo"])

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}

/** Writes each field of changes into target, objects field by field; a JSON null clears a field. */
internal fun deepMerge(target: JsonObject, changes: JsonObject) {
    for ((key, value) in changes.entrySet()) {
        val old = target[key]
        if (key == "id") continue
        if (value is JsonObject && old is JsonObject) deepMerge(old, value) else target.add(key, value)
    }
}
