// Stand-in of the store's REST API (stubs/api): the store's orders, /api/v3/{storeId}/orders, with
// each order's invoice (/orders/{id}/invoice) and the order editor's totals (/order/calculate).
package stubs.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Orders have a text id ("MT101") and a number. The list holds the orders updated within
 * updatedFrom and updatedTo. POST places a new order from the body (new orders await payment and
 * processing); PUT merges the fields that are sent and stamps the update; DELETE keeps the id and
 * number for GET deleted.
 */
class OrdersResource : ListResource("orders") {
    override fun handle(call: Call, store: Store): Reply? {
        val orders = store.list("orders")
        val key = call.segments.firstOrNull()
        if (call.method == "POST" && key == null) {
            val order = place(call.json, store)
            return Reply.ok(JsonObject().apply {
                add("id", order["orderNumber"])
                add("orderId", order["id"])
            })
        }
        if (key == null || key == "deleted") return super.handle(call, store)
        val order = orders.map { it.asJsonObject }.firstOrNull { it["id"].asString == key }
            ?: return Reply.error(404, "No order $key")
        return when {
            call.method == "GET" && call.segments.getOrNull(1) == "invoice" -> Reply.html(invoice(order))
            call.segments.size > 1 -> null
            call.method == "PUT" -> {
                deepMerge(order, call.json)
                stamp(order, "update")
                Reply.ok(JsonObject().apply { addProperty("updateCount", 1) })
            }
            call.method == "DELETE" -> {
                orders.remove(order)
                store.list("orders.deleted").add(JsonObject().apply {
                    add("id", order["orderNumber"])
                    add("orderId", order["id"])
                    addProperty("date", Dates.now())
                })
                Reply.ok(JsonObject().apply { addProperty("deleteCount", 1) })
            }
            else -> super.handle(call, store)
        }
    }

    override fun matches(item: JsonObject, call: Call): Boolean =
        Dates.within(item["updateDate"]?.asString, call.query["updatedFrom"], call.query["updatedTo"])

    private fun invoice(order: JsonObject): String {
        val rows = order.getAsJsonArray("items")?.joinToString("") {
            val item = it.asJsonObject
            "<tr><td>${item["name"]?.asString.orEmpty()}</td><td>${item["quantity"]?.asLong ?: 1}</td>" +
                "<td>${item["price"]?.asDouble ?: 0.0}</td></tr>"
        }.orEmpty()
        return "<html><body><h1>Invoice ${order["id"].asString}</h1>" +
            "<p>${order.getAsJsonObject("billingPerson")?.get("name")?.asString.orEmpty()}</p>" +
            "<table>$rows</table><p>Total: ${order["total"]?.asDouble ?: 0.0}</p></body></html>"
    }

    companion object {
        /** Adds an order made of [body] to the store, with its ids, dates and starting statuses. */
        fun place(body: JsonObject, store: Store): JsonObject {
            val orders = store.list("orders")
            val number = (orders.maxOfOrNull { it.asJsonObject["orderNumber"]?.asLong ?: 0L } ?: 100L) + 1
            val order = body.deepCopy().apply {
                addProperty("id", "MT$number")
                addProperty("orderNumber", number)
                addProperty("vendorOrderNumber", "$number")
                if (!has("paymentStatus")) addProperty("paymentStatus", "AWAITING_PAYMENT")
                if (!has("fulfillmentStatus")) addProperty("fulfillmentStatus", "AWAITING_PROCESSING")
                if (!has("items")) add("items", JsonArray())
            }
            stamp(order, "create")
            stamp(order, "update")
            orders.add(order)
            return order
        }

        private fun stamp(order: JsonObject, what: String) {
            order.addProperty("${what}Date", Dates.now())
            order.addProperty("${what}Timestamp", System.currentTimeMillis() / 1000)
        }
    }
}

/**
 * The order editor's totals: the body's items priced and counted, plus shipping and the handling
 * fee, less the discount. The store charges no taxes of its own.
 */
class OrderCalculateResource : Resource("order/calculate", paidOnly = true) {
    override fun handle(call: Call, store: Store): Reply? {
        if (call.method != "POST") return null
        val order = call.json.deepCopy()
        val subtotal = order.getAsJsonArray("items")?.sumOf {
            val item = it.asJsonObject
            (item["price"]?.asDouble ?: 0.0) * (item["quantity"]?.asDouble ?: 1.0)
        } ?: 0.0
        val shipping = order.getAsJsonObject("shippingOption")?.get("shippingRate")?.asDouble ?: 0.0
        val fee = order.getAsJsonObject("handlingFee")?.get("value")?.asDouble ?: 0.0
        val discount = order["discount"]?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
        order.addProperty("subtotal", subtotal)
        order.addProperty("tax", 0.0)
        order.addProperty("total", subtotal + shipping + fee - discount)
        return Reply.ok(order)
    }
}
