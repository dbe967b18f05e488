// Stand-in of the store's REST API (stubs/api): the store's abandoned carts, /api/v3/{storeId}/carts.
package stubs.api

import com.google.gson.JsonObject

/**
 * Carts are found by their cartId. The list holds the carts updated since updatedFrom; PUT merges
 * the fields that are sent (hidden hides a cart); POST {cartId}/place turns the cart into an order
 * and notes the order on the cart.
 */
class CartsResource : ListResource("carts") {
    override fun handle(call: Call, store: Store): Reply? {
        val key = call.segments.firstOrNull() ?: return super.handle(call, store)
        val cart = store.list("carts").map { it.asJsonObject }.firstOrNull { it["cartId"].asString == key }
            ?: return Reply.error(404, "No cart $key")
        return when {
            call.method == "GET" && call.segments.size == 1 -> Reply.ok(cart)
            call.method == "PUT" && call.segments.size == 1 -> {
                deepMerge(cart, call.json)
                cart.addProperty("updateDate", Dates.now())
                Reply.ok(JsonObject().apply { addProperty("updateCount", 1) })
            }
            call.method == "POST" && call.segments.getOrNull(1) == "place" -> {
                val order = OrdersResource.place(cart.deepCopy().apply {
                    remove("cartId")
                    remove("hidden")
                }, store)
                cart.add("recoveredOrderId", order["orderNumber"])
                cart.add("recoveredPublicUid", order["id"])
                cart.addProperty("updateDate", Dates.now())
                Reply.ok(JsonObject().apply {
                    add("id", order["id"])
                    add("orderNumber", order["orderNumber"])
                    add("vendorOrderNumber", order["vendorOrderNumber"])
                })
            }
            else -> null
        }
    }

    override fun matches(item: JsonObject, call: Call): Boolean =
        Dates.within(item["updateDate"]?.asString, call.query["updatedFrom"], null)
}
