// Stand-in of the store's REST API (stubs/api): the store's customer groups,
// /api/v3/{storeId}/customer_groups.
package stubs.api

import com.google.gson.JsonObject

/**
 * The groups a customer can be put in, paged as any list. The general group (id 0, no name) is
 * listed with the others but, as the store's API does, left out of the total.
 */
class CustomerGroupsResource : ListResource("customer_groups") {
    override fun handle(call: Call, store: Store): Reply? = super.handle(call, store)?.also { reply ->
        if (call.method == "GET" && call.segments.isEmpty()) {
            (reply.body as JsonObject).addProperty("total", store.list("customer_groups").count { it.asJsonObject["id"].asLong != 0L })
        }
    }
}
