// Stand-in of the store's REST API (stubs/api): when each kind of the store's data last changed,
// /api/v3/{storeId}/latest-stats.
package stubs.api

import com.google.gson.JsonObject

/** The newest update date of each list the store holds; a paid-only resource, like the lists. */
class LatestStatsResource : Resource("latest-stats", paidOnly = true) {
    override fun handle(call: Call, store: Store): Reply? {
        if (call.method != "GET" || call.segments.isNotEmpty()) return null
        fun latest(list: String, vararg fields: String): String? = store.list(list)
            .mapNotNull { item -> fields.firstNotNullOfOrNull { item.asJsonObject[it]?.asString } }
            .maxByOrNull { Dates.parse(it)?.time ?: 0L }
        return Reply.ok(JsonObject().apply {
            addProperty("productsUpdated", latest("products", "updated", "created"))
            addProperty("ordersUpdated", latest("orders", "updateDate", "createDate"))
            addProperty("profileUpdated", store.profileUpdated)
            addProperty("categoriesUpdated", latest("categories", "updated"))
            addProperty("melmeVelUpdated", latest("discount_coupons", "updateDate", "creationDate"))
            addProperty("abandonedSalesUpdated", latest("carts", "updateDate", "createDate"))
            addProperty("customersUpdated", latest("customers", "updated", "registered"))
        })
    }
}
