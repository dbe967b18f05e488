// Stand-in of the store's REST API (stubs/api): the in-memory data of the one store it serves,
// read from store.json on the class path.
package stubs.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class Store(private val data: JsonObject) {
    val storeId: Long get() = data["storeId"].asLong
    val token: String get() = data["token"].asString

    /** False for the new store the seed describes. */
    var paid: Boolean = false

    /** When the store's profile last changed. */
    var profileUpdated: String = Dates.now()

    /** A top-level object of the seed, such as "profile". */
    fun obj(name: String): JsonObject = data.getAsJsonObject(name) ?: JsonObject().also { data.add(name, it) }

    /** A list of the seed, such as "orders"; created empty when the seed has none. */
    fun list(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }

    /** The next free id of a list's items. */
    fun nextId(name: String): Long = (list(name).maxOfOrNull { it.asJsonObject["id"]?.asLong ?: 0L } ?: 0L) + 1

    companion object {
        fun seed(): Store = Store(
            Store::class.java.getResourceAsStream("store.json")!!.reader(Charsets.UTF_8).use {
                JsonParser.parseReader(it).asJsonObject
            }
        )
    }
}
