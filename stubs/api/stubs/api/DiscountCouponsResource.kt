// Stand-in of the store's REST API (stubs/api): the store's discount coupons,
// /api/v3/{storeId}/discount_coupons.
package stubs.api

import com.google.gson.JsonObject

/**
 * Lists coupons updated within updatedFrom and updatedTo (or created since createdFrom). One
 * coupon is found by its id or its code. POST refuses a code that another coupon has (409), PUT
 * answers it with 500 (the app reads that status as a taken code); PUT merges the fields that are
 * sent, catalog limits field by field, and a null clears a field. A coupon's orderCount counts the
 * orders that name its code.
 */
class DiscountCouponsResource : ListResource("discount_coupons") {
    override fun handle(call: Call, store: Store): Reply? {
        val items = store.list("discount_coupons").map { it.asJsonObject }
        val orders = store.list("orders").map { it.asJsonObject }
        for (coupon in items) coupon.addProperty("orderCount", orders.count { it.getAsJsonObject("discountCoupon")?.get("code") == coupon["code"] })
        val key = call.segments.firstOrNull()
        val code = call.json["code"]?.takeIf { !it.isJsonNull }?.asString
        if (code != null && call.method in setOf("POST", "PUT") &&
            items.any { it["code"]?.asString.equals(code, true) && it["id"].asString != key }
        ) {
            return Reply.error(if (call.method == "POST") 409 else 500, "The code $code is already used")
        }
        val item = key?.takeIf { it != "deleted" }?.let { k ->
            items.firstOrNull { it["id"].asString == k } ?: items.firstOrNull { it["code"]?.asString.equals(k, true) }
        }
        if (key != null && key != "deleted") {
            item ?: return Reply.error(404, "No coupon $key")
            when (call.method) {
                "GET" -> return Reply.ok(item)
                "PUT" -> {
                    deepMerge(item, call.json)
                    item.addProperty("updateDate", Dates.now())
                    return Reply.ok(JsonObject().apply { addProperty("updateCount", 1) })
                }
            }
            return super.handle(call.copy(segments = listOf(item["id"].asString)), store)
        }
        val reply = super.handle(call, store)
        if (call.method == "POST" && reply?.status == 200) {
            val created = store.list("discount_coupons").last().asJsonObject.apply {
                if (!has("status")) addProperty("status", "ACTIVE")
                addProperty("usesLimit", "UNLIMITED")
                addProperty("applicationLimit", "ALL")
                addProperty("orderCount", 0)
                addProperty("creationDate", Dates.now())
                addProperty("updateDate", Dates.now())
            }
            (reply.body as JsonObject).add("code", created["code"])
        }
        return reply
    }

    override fun matches(item: JsonObject, call: Call): Boolean =
        Dates.within(item["updateDate"]?.asString, call.query["updatedFrom"], call.query["updatedTo"]) &&
            Dates.within(item["creationDate"]?.asString, call.query["createdFrom"], null)
}
