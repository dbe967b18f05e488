// Stand-in of the store's REST API (stubs/api): the store's categories, /api/v3/{storeId}/categories.
package stubs.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Categories with their product counts and, when asked (productIds=true), the ids of their
 * products, both read from the products' categoryIds. PUT with productIds moves those products
 * into the category; DELETE takes the category off its products. image holds the category image.
 * A category's url is its page under the store's URL, given on every read.
 */
class CategoriesResource : ListResource("categories") {
    override fun handle(call: Call, store: Store): Reply? {
        val id = call.segments.firstOrNull()
        val category = id?.let { store.list("categories").map { it.asJsonObject }.firstOrNull { c -> c["id"].asString == it } }
        if (id != null && id != "deleted" && category == null) return Reply.error(404, "No category $id")
        if (category != null && call.segments.drop(1) == listOf("image")) return image(category, call, store)
        if (category != null && call.method == "PUT") {
            call.json.getAsJsonArray("productIds")?.let { ids -> setProducts(store, category["id"].asLong, ids.map { it.asLong }) }
            deepMerge(category, call.json.deepCopy().apply { remove("productIds") })
            category.addProperty("updated", Dates.now())
            return Reply.ok(JsonObject().apply { addProperty("updateCount", 1) })
        }
        if (category != null && call.method == "DELETE") setProducts(store, category["id"].asLong, emptyList())
        val reply = super.handle(call, store) ?: return null
        if (call.method == "POST" && reply.status == 200) {
            val created = store.list("categories").last().asJsonObject
            if (created["enabled"] == null) created.addProperty("enabled", true)
            created.addProperty("updated", Dates.now())
            created.getAsJsonArray("productIds")?.let { ids -> setProducts(store, created["id"].asLong, ids.map { it.asLong }) }
            created.remove("productIds")
        }
        if (call.method == "GET" && reply.status == 200) {
            val body = reply.body.asJsonObject
            val items = body.getAsJsonArray("items") ?: JsonArray().apply { add(body) }
            val storeUrl = store.obj("profile").getAsJsonObject("generalInfo")?.get("storeUrl")?.asString
            for (item in items.map { it.asJsonObject }) {
                withProducts(item, store, call.query["productIds"] == "true" || id != null)
                item.addProperty("url", "$storeUrl/c${item["id"].asString}")
            }
        }
        return reply
    }

    /** The counts (and ids) are read from the products on every read. */
    private fun withProducts(category: JsonObject, store: Store, ids: Boolean) {
        val products = productsOf(store, category["id"].asLong)
        category.addProperty("productCount", products.size)
        category.addProperty("enabledProductCount", products.count { it["enabled"]?.asBoolean != false })
        if (ids) category.add("productIds", JsonArray().apply { products.forEach { add(it["id"]) } }) else category.remove("productIds")
    }

    private fun productsOf(store: Store, categoryId: Long) = store.list("products").map { it.asJsonObject }
        .filter { p -> p.getAsJsonArray("categoryIds")?.any { it.asLong == categoryId } == true }

    private fun setProducts(store: Store, categoryId: Long, productIds: List<Long>) {
        for (product in store.list("products").map { it.asJsonObject }) {
            val ids = product.getAsJsonArray("categoryIds") ?: JsonArray().also { product.add("categoryIds", it) }
            ids.remove(JsonPrimitive(categoryId))
            if (product["id"].asLong in productIds) ids.add(categoryId)
        }
    }

    private fun image(category: JsonObject, call: Call, store: Store): Reply? {
        val fields = listOf("imageUrl", "thumbnailUrl", "hdThumbnailUrl", "originalImageUrl")
        return when (call.method) {
            "POST" -> {
                val id = ImagesResource.keep(store, call.bytes ?: ByteArray(0))
                fields.forEach { category.addProperty(it, "${StoreApi.url}/images/$id.png") }
                Reply.ok(JsonObject().apply { addProperty("id", id) })
            }
            "DELETE" -> {
                fields.forEach { category.remove(it) }
                Reply.ok(JsonObject().apply { addProperty("deleteCount", 1) })
            }
            else -> null
        }
    }
}
