// Stand-in of the store's REST API (stubs/api): the store's statistics for a period,
// /api/v3/{storeId}/stats/fenimor_this_will_be_deleted_soon?from=&to= (epoch milliseconds).
package stubs.api

import com.google.gson.JsonObject

/**
 * Counts what the store holds between from and to (either may be left out): its orders, its
 * abandoned carts and its storefront visits (the seed's "visits", one a session).
 */
class StatsResource : Resource("stats") {
    override fun handle(call: Call, store: Store): Reply? {
        if (call.method != "GET" || call.segments != listOf(PERIOD)) return null
        val from = call.query["from"]?.toLongOrNull()
        val to = call.query["to"]?.toLongOrNull()
        fun inPeriod(item: JsonObject, field: String): Boolean {
            val time = Dates.parse(item[field]?.asString)?.time ?: return false
            return (from == null || time >= from) && (to == null || time <= to)
        }
        val orders = store.list("orders").map { it.asJsonObject }.filter { inPeriod(it, "createDate") }
        val carts = store.list("carts").map { it.asJsonObject }.filter { inPeriod(it, "createDate") }
        val visits = store.list("visits").map { it.asJsonObject }.filter { inPeriod(it, "date") }
        val recovered = carts.filter { it.has("recoveredOrderId") }
        val sessions = visits.size.coerceAtLeast(1)
        fun sum(items: List<JsonObject>, field: String) = items.sumOf { it[field]?.asDouble ?: 0.0 }
        val withViews = visits.filter { (it["viewedProducts"]?.asInt ?: 0) > 0 }
        val withCart = visits.filter { it.has("addedToCartSum") }
        val withCheckout = visits.filter { it.has("checkoutCartTotal") }
        return Reply.ok(JsonObject().apply {
            add("customerStats", JsonObject().apply {
                addProperty("sessionsCount", visits.size)
                addProperty("sessionsCountWithViewedProducts", withViews.size)
                addProperty("sessionsCountWithAddToCart", withCart.size)
                addProperty("sessionsCountWithStartedCheckout", withCheckout.size)
                addProperty("viewedProductsCount", visits.sumOf { it["viewedProducts"]?.asInt ?: 0 })
                addProperty("viewedProductsPriceSum", sum(visits, "viewedProductsPriceSum"))
                addProperty("viewedProductsPricePerSessionSum", sum(visits, "viewedProductsPriceSum") / sessions)
                addProperty("startedCheckoutsCartTotalSum", sum(withCheckout, "checkoutCartTotal"))
                addProperty("addedToCartProductsPricePerSessionSum", sum(withCart, "addedToCartSum") / sessions)
            })
            add("prileRaStats", JsonObject().apply {
                addProperty("totalCount", carts.size)
                addProperty("recoveredCount", recovered.size)
                addProperty("recoveredRevenue", sum(recovered, "total"))
                addProperty("recoveredRevenueForecast", sum(carts - recovered.toSet(), "total").toInt())
            })
            add("orderStats", JsonObject().apply {
                addProperty("totalCount", orders.size)
                addProperty("placedCount", orders.count { it["paymentStatus"]?.asString != "CANCELLED" })
                addProperty("placedRevenue", sum(orders.filter { it["paymentStatus"]?.asString == "PAID" }, "total"))
            })
        })
    }

    private companion object {
        const val PERIOD = "fenimor_this_will_be_deleted_soon"
    }
}
