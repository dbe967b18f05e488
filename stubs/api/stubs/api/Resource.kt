// Stand-in of the store's REST API (stubs/api): what one resource of the API answers.
package stubs.api

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * One resource under its path: "profile" serves /api/v3/{storeId}/profile and below. A resource
 * that is not store-scoped serves its path from the root instead (sign-in and the like). A
 * paid-only one answers 402 (payment required) while the store is unpaid.
 * handle gets the segments after the path and returns null for a method it doesn't serve.
 */
abstract class Resource(val path: String, val storeScoped: Boolean = true, val paidOnly: Boolean = false) {
    abstract fun handle(call: Call, store: Store): Reply?
}

/** One object of the store, such as its profile: GET reads it, PUT merges the body into it. */
open class ObjectResource(path: String, private val name: String = path) : Resource(path) {
    override fun handle(call: Call, store: Store): Reply? = when (call.method) {
        "GET" -> Reply.ok(view(store.obj(name), store))
        "PUT" -> {
            merge(store.obj(name), call.json)
            Reply.ok(JsonObject().apply { addProperty("updateCount", 1) })
        }
        else -> null
    }

    /** What GET returns; the stored object itself unless a subclass computes more. */
    open fun view(stored: JsonObject, store: Store): JsonElement = stored

    private fun merge(target: JsonObject, changes: JsonObject) {
        for ((key, value) in changes.entrySet()) {
            val old = target[key]
            if (value is JsonObject && old is JsonObject) merge(old, value) else target.add(key, value)
        }
    }
}

/**
 * A list of the store, such as its orders: GET lists a page (offset, limit; total, count, items),
 * GET {id} reads one, POST adds one ({"id"}), PUT {id} merges into one, DELETE {id} removes one
 * and keeps it for GET deleted. A subclass narrows the list by the query in matches(). The
 * store's lists are paid-only.
 */
open class ListResource(path: String, private val name: String = path) : Resource(path, paidOnly = true) {
    override fun handle(call: Call, store: Store): Reply? {
        val items = store.list(name)
        val id = call.segments.firstOrNull()
        return when {
            call.method == "GET" && id == null -> {
                val found = items.map { it.asJsonObject }.filter { matches(it, call) }
                Reply.ok(page(found, call))
            }
            call.method == "GET" && id == "deleted" -> Reply.ok(page(store.list("$name.deleted").map { it.asJsonObject }, call))
            call.method == "POST" && id == null -> {
                val item = call.json.deepCopy().apply { addProperty("id", store.nextId(name)) }
                items.add(item)
                Reply.ok(JsonObject().apply { add("id", item["id"]) })
            }
            id == null -> null
            else -> {
                val item = items.firstOrNull { it.asJsonObject["id"]?.asString == id }?.asJsonObject
                    ?: return Reply.error(404, "No $name item $id")
                when (call.method) {
                    "GET" -> Reply.ok(item)
                    "PUT" -> {
                        for ((key, value) in call.json.entrySet()) if (key != "id") item.add(key, value)
                        Reply.ok(JsonObject().apply { addProperty("updateCount", 1) })
                    }
                    "DELETE" -> {
                        items.remove(item)
                        store.list("$name.deleted").add(JsonObject().apply {
                            add("id", item["id"])
                            addProperty("date", System.currentTimeMillis() / 1000)
                        })
                        Reply.ok(JsonObject().apply { addProperty("deleteCount", 1) })
                    }
                    else -> null
                }
            }
        }
    }

    /** Whether an item belongs in a GET of the list; a subclass reads the filters from call.query. */
    open fun matches(item: JsonObject, call: Call): Boolean = true

    private fun page(found: List<JsonObject>, call: Call): JsonObject {
        val offset = call.int("offset", 0).coerceIn(0, found.size)
        val limit = call.int("limit", 100)
        val items = found.drop(offset).take(limit)
        return JsonObject().apply {
            addProperty("total", found.size)
            addProperty("count", items.size)
            addProperty("offset", offset)
            addProperty("limit", limit)
            add("items", JsonArray().apply { items.forEach { add(it) } })
        }
    }
}
