// Stand-in of the store's REST API (stubs/api): the store's product types, /api/v3/{storeId}/classes.
package stubs.api

import com.google.gson.JsonArray

/** GET answers every product type of the store, with its attributes, as one array. */
class ProductClassesResource : Resource("classes", paidOnly = true) {
    override fun handle(call: Call, store: Store): Reply? =
        if (call.method == "GET" && call.segments.isEmpty()) Reply.ok(JsonArray().apply { store.list("classes").forEach { add(it.deepCopy()) } }) else null
}
