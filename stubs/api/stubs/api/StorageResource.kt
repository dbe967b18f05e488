// Stand-in of the store's REST API (stubs/api): the app's key-value storage,
// /api/v3/{storeId}/storage/{key}.
package stubs.api

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * PUT keeps the body under the key; GET answers {key, value}, an object's value as its JSON text.
 * A key that holds nothing answers 404.
 */
class StorageResource : Resource("storage") {
    override fun handle(call: Call, store: Store): Reply? {
        val key = call.segments.singleOrNull() ?: return null
        val storage = store.obj("storage")
        return when (call.method) {
            "GET" -> {
                val value = storage[key] ?: return Reply.error(404, "Nothing stored under $key")
                Reply.ok(JsonObject().apply {
                    addProperty("key", key)
                    add("value", if (value.isJsonPrimitive) value else JsonPrimitive(value.toString()))
                })
            }
            "PUT" -> {
                storage.add(key, call.body ?: return Reply.error(400, "No value for $key"))
                Reply.ok(JsonObject().apply { addProperty("updateCount", 1) })
            }
            else -> null
        }
    }
}
