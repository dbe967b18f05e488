// Stand-in of the store's REST API (stubs/api): the store's products, /api/v3/{storeId}/products,
// with their inventory, gallery, cover image, downloadable files and variations (combinations),
// the files' content at their admin URLs (/files/{id}) and uploaded images' bytes at their URLs (/images/{id}.png).
package stubs.api

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Base64

/**
 * Lists products updated within updatedFrom and updatedTo. POST fills what the server sets (dates,
 * enabled, URL); PUT merges what is sent (relatedProducts, when sent, replaces the former whole), a UPC sent
 * by its alias into the UPC attribute. Below a
 * product: inventory (a quantity delta), gallery and image (images in media.images), files and
 * combinations; a product's or variation's SKU that another product or variation has is refused (409). Stock
 * flags follow quantity on every write.
 */
class ProductsResource : ListResource("products") {
    override fun handle(call: Call, store: Store): Reply? {
        val id = call.segments.firstOrNull()
        if (id == null || id == "deleted") return created(super.handle(call, store), call, store)
        val product = store.list("products").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
            ?: return Reply.error(404, "No product $id")
        val rest = call.segments.drop(1)
        return when {
            rest.isEmpty() && call.method == "PUT" -> skuRefused(call, product, null, store) ?: update(product, call.json, store)
            rest.isEmpty() -> super.handle(call, store).also { if (call.method == "DELETE") categoriesUpdated(store, product) }
            rest == listOf("inventory") && call.method == "PUT" -> {
                product.addProperty("quantity", maxOf(0L, long(product, "quantity") + long(call.json, "quantityDelta")))
                touched(product, store)
            }
            rest[0] == "gallery" && call.method == "POST" -> addImage(product, call, store, main = false)
            rest == listOf("image") && call.method == "POST" -> addImage(product, call, store, main = true)
            rest[0] == "gallery" && call.method == "DELETE" && rest.size == 2 -> removeImages(product, store) { it["id"].asString == rest[1] }
            rest == listOf("image") && call.method == "DELETE" -> removeImages(product, store) { it["isMain"]?.asBoolean == true }
            rest[0] == "files" -> files(product, call, rest.drop(1), store)
            rest[0] == "combinations" && rest.size >= 2 -> combination(product, call, rest[1], rest.drop(2), store)
            else -> null
        }
    }

    override fun matches(item: JsonObject, call: Call): Boolean =
        Dates.within(item["updated"]?.asString, call.query["updatedFrom"], call.query["updatedTo"])

    /** A new product gets what the server sets itself. */
    private fun created(reply: Reply?, call: Call, store: Store): Reply? {
        if (call.method == "POST" && reply?.status == 200) {
            val product = store.list("products").last().asJsonObject
            product.addProperty("created", Dates.now())
            product.addProperty("createTimestamp", System.currentTimeMillis() / 1000)
            if (product["enabled"] == null) product.addProperty("enabled", true)
            if (product["sku"] == null) product.addProperty("sku", "%05d".format(product["id"].asLong))
            product.addProperty("url", "${store.obj("profile").getAsJsonObject("generalInfo")?.get("storeUrl")?.asString}/p/${product["id"].asString}")
            product.remove("attributes")
            product.add("attributes", upcAttributes(JsonArray(), call.json))
            touched(product, store)
            categoriesUpdated(store, product)
        }
        return reply
    }

    private fun update(product: JsonObject, changes: JsonObject, store: Store): Reply {
        val attributes = upcAttributes(product.getAsJsonArray("attributes") ?: JsonArray(), changes)
        if (changes.has("relatedProducts")) product.remove("relatedProducts")
        if (changes.has("categoryIds")) categoriesUpdated(store, product, changes)
        deepMerge(product, changes)
        product.add("attributes", attributes)
        return touched(product, store)
    }

    /** Attributes sent with an id replace that attribute's value; one sent by alias fills the attribute of that type. */
    private fun upcAttributes(attributes: JsonArray, changes: JsonObject): JsonArray {
        val sent = changes.getAsJsonArray("attributes") ?: return attributes
        for (element in sent) {
            val attribute = element.asJsonObject
            val alias = attribute["alias"]?.takeIf { !it.isJsonNull }?.asString
            val match = attributes.map { it.asJsonObject }.firstOrNull {
                (alias != null && it["type"]?.asString == alias) || (alias == null && it["id"]?.asString == attribute["id"]?.asString)
            } ?: JsonObject().also {
                attributes.add(it)
                it.add("id", attribute["id"] ?: com.google.gson.JsonPrimitive(attributes.size()))
                it.addProperty("name", alias ?: attribute["name"]?.asString ?: "")
                it.addProperty("type", alias ?: "CUSTOM")
                it.addProperty("show", "DESCR")
            }
            match.add("value", attribute["value"])
        }
        return attributes
    }

    /** The categories a product joins or leaves are updated: their products are read from the products' categoryIds (CategoriesResource). */
    private fun categoriesUpdated(store: Store, vararg products: JsonObject) {
        val ids = products.flatMap { p -> p["categoryIds"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asLong }.orEmpty() }
        store.list("categories").map { it.asJsonObject }.filter { it["id"].asLong in ids }.forEach { it.addProperty("updated", Dates.now()) }
    }

    private fun touched(product: JsonObject, store: Store): Reply {
        val unlimited = product["unlimited"]?.takeIf { !it.isJsonNull }?.asBoolean ?: false
        product.addProperty("inStock", unlimited || long(product, "quantity") > 0)
        product.addProperty("updated", Dates.now())
        product.addProperty("updateTimestamp", System.currentTimeMillis() / 1000)
        return Reply.ok(JsonObject().apply { addProperty("updateCount", 1) })
    }

    private fun images(product: JsonObject): JsonArray {
        val media = product.getAsJsonObject("media") ?: JsonObject().also { product.add("media", it) }
        return media.getAsJsonArray("images") ?: JsonArray().also { media.add("images", it) }
    }

    /** An image from a URL (externalUrl) or from the uploaded bytes, kept for its URL; the cover image replaces the former cover. */
    private fun addImage(product: JsonObject, call: Call, store: Store, main: Boolean): Reply {
        val images = images(product)
        val id = ImagesResource.keep(store, if (call.query["externalUrl"] == null) call.bytes ?: ByteArray(0) else null)
        val url = call.query["externalUrl"] ?: "${StoreApi.url}/images/$id.png"
        if (main) images.forEach { it.asJsonObject.addProperty("isMain", false) }
        images.add(JsonObject().apply {
            addProperty("id", id.toString())
            listOf("image160pxUrl", "image400pxUrl", "image800pxUrl", "image1500pxUrl", "imageOriginalUrl").forEach { addProperty(it, url) }
            addProperty("isMain", main || images.size() == 0)
            addProperty("orderBy", images.size())
            addProperty("type", "IMAGE")
        })
        touched(product, store)
        return Reply.ok(JsonObject().apply { addProperty("id", id) })
    }

    private fun removeImages(product: JsonObject, store: Store, which: (JsonObject) -> Boolean): Reply {
        val images = images(product)
        val removed = images.filter { which(it.asJsonObject) }
        removed.forEach { images.remove(it) }
        touched(product, store)
        return Reply.ok(JsonObject().apply { addProperty("deleteCount", removed.size) })
    }

    private fun files(product: JsonObject, call: Call, rest: List<String>, store: Store): Reply? {
        val files = product.getAsJsonArray("files") ?: JsonArray().also { product.add("files", it) }
        if (rest.isEmpty() && call.method == "POST") {
            val id = store.nextId("files")
            // The multipart body's one part: what follows its headers, up to the closing boundary
            val content = call.text?.substringAfter("\r\n\r\n")?.substringBeforeLast("\r\n--")
            store.list("files").add(JsonObject().apply { addProperty("id", id); addProperty("content", content) })
            files.add(JsonObject().apply {
                addProperty("id", id)
                addProperty("name", call.query["fileName"] ?: "file")
                addProperty("size", 0)
                addProperty("description", "")
                addProperty("adminUrl", "${StoreApi.url}/files/$id")
            })
            touched(product, store)
            return Reply.ok(JsonObject().apply { addProperty("id", id) })
        }
        val file = files.map { it.asJsonObject }.firstOrNull { it["id"].asString == rest.firstOrNull() }
            ?: return Reply.error(404, "No file ${rest.firstOrNull()}")
        return when (call.method) {
            "PUT" -> { file.add("description", call.json["description"]); touched(product, store) }
            "DELETE" -> {
                files.remove(file)
                touched(product, store)
                Reply.ok(JsonObject().apply { addProperty("deleteCount", 1) })
            }
            else -> null
        }
    }

    private fun combination(product: JsonObject, call: Call, combinationId: String, rest: List<String>, store: Store): Reply? {
        val combination = product.getAsJsonArray("combinations")?.map { it.asJsonObject }
            ?.firstOrNull { it["id"].asString == combinationId } ?: return Reply.error(404, "No combination $combinationId")
        val imageFields = listOf("imageUrl", "thumbnailUrl", "smallThumbnailUrl", "hdThumbnailUrl", "originalImageUrl")
        return when {
            rest.isEmpty() && call.method == "PUT" -> skuRefused(call, product, combination, store) ?: run { deepMerge(combination, call.json); touched(product, store) }
            rest == listOf("image") && call.method == "POST" -> {
                val id = ImagesResource.keep(store, call.bytes ?: ByteArray(0))
                imageFields.forEach { combination.addProperty(it, "${StoreApi.url}/images/$id.png") }
                touched(product, store)
                Reply.ok(JsonObject().apply { addProperty("id", id) })
            }
            rest == listOf("image") && call.method == "DELETE" -> {
                imageFields.forEach { combination.remove(it) }
                touched(product, store)
                Reply.ok(JsonObject().apply { addProperty("deleteCount", 1) })
            }
            else -> null
        }
    }

    /** The refusal (409) of a SKU sent that another product (a variation may share its own product's SKU) or another variation has; null when it is free. */
    private fun skuRefused(call: Call, owner: JsonObject, combination: JsonObject?, store: Store): Reply? {
        val sku = call.json["sku"]?.takeIf { !it.isJsonNull }?.asString ?: return null
        val taken = store.list("products").map { it.asJsonObject }.any { product ->
            (product !== owner && product["sku"]?.asString == sku) ||
                product.getAsJsonArray("combinations")?.any { it !== combination && it.asJsonObject["sku"]?.asString == sku } == true
        }
        return if (taken) Reply.error(409, "The SKU $sku is already used") else null
    }

    private fun long(item: JsonObject, name: String): Long =
        item[name]?.takeIf { !it.isJsonNull }?.asLong ?: 0L
}

/** An entry of the store's list named by the path, found by the path's id (less an extension): its content as answer makes it, or 404. */
open class ContentResource(path: String, private val answer: (String) -> Reply) : Resource(path, storeScoped = false) {
    override fun handle(call: Call, store: Store): Reply? {
        if (call.method != "GET") return null
        val id = call.segments.firstOrNull()?.substringBefore('.')
        val item = store.list(path).map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
        return item?.get("content")?.takeIf { !it.isJsonNull }?.let { answer(it.asString) } ?: Reply.error(404, "No ${path.dropLast(1)} $id")
    }
}

/** A product file's content at its admin URL, /files/{id}?token=…, as it was uploaded. */
class FilesResource : ContentResource("files", { Reply.html(it) }) {
    override fun handle(call: Call, store: Store): Reply? =
        if (call.method == "GET" && call.query["token"] != store.token) Reply.error(403, "Invalid token") else super.handle(call, store)
}

/** An uploaded image's bytes at its URL, /images/{id}.png, as they were uploaded. */
class ImagesResource : ContentResource("images", { Reply.bytes(Base64.getDecoder().decode(it)) }) {
    companion object {
        /** A new image entry with these bytes (none for an image kept at an outside URL); its id. */
        fun keep(store: Store, bytes: ByteArray?): Long = store.nextId("images").also { id ->
            store.list("images").add(JsonObject().apply { addProperty("id", id); bytes?.let { addProperty("content", Base64.getEncoder().encodeToString(it)) } })
        }
    }
}
