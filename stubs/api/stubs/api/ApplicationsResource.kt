// Stand-in of the store's REST API (stubs/api): the apps installed in the store,
// /api/v3/{storeId}/applications.
package stubs.api

import com.google.gson.JsonObject

/** The seed's installed apps, each with its namespace and client id. */
class ApplicationsResource : Resource("applications") {
    override fun handle(call: Call, store: Store): Reply? {
        if (call.method != "GET" || call.segments.isNotEmpty()) return null
        return Reply.ok(JsonObject().apply { add("apps", store.list("applications")) })
    }
}
