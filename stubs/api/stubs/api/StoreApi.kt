// Stand-in of the store's REST API (stubs/api): a small in-memory HTTP server on this machine
// (JDK com.sun.net.httpserver, 127.0.0.1, a free port), seeded from store.json beside this file.
// It serves /api/v3/{storeId}/... for the seed's store and the stores created by sign-up. Each is
// a new, unpaid store; only a test may mark it paid (setPaid). Each resource is one Resource subclass, listed once in
// Resources.kt.
package stubs.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object StoreApi {
    /** The system property that app/config/UrlConfig reads to send every request here. */
    const val URL_PROPERTY = "store.api.url"

    private val gson = GsonBuilder().serializeNulls().create()
    private var server: HttpServer? = null

    /** What the store holds; reset to the seed by each start. */
    lateinit var store: Store
        private set

    /** Every store served: the seed's, then those created since the start (POST /api/v3/stores). */
    val stores = mutableListOf<Store>()

    val url: String get() = "http://127.0.0.1:${server!!.address.port}"

    /** Starts the server (once), points the app's URL config at it and returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        store = Store.seed()
        stores.apply { clear(); add(store) }
        if (server == null) {
            server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                createContext("/") { exchange -> exchange.use { serve(it) } }
                start()
            }
        }
        System.setProperty(URL_PROPERTY, url)
        return url
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty(URL_PROPERTY)
    }

    /** The store whose owner's account has this email, if any: sign-in and sign-up look owners up by it. */
    fun ownedBy(email: String): Store? = stores.firstOrNull { it.obj("profile").getAsJsonObject("account")?.get("accountEmail")?.asString == email }

    /** A new store is unpaid; tests that need a paid one call this. */
    @JvmStatic
    fun setPaid(paid: Boolean) = synchronized(store) { store.paid = paid }

    private fun serve(exchange: HttpExchange) {
        val bytes = exchange.requestBody.use { it.readBytes() }
        val text = String(bytes, Charsets.UTF_8)
        val call = Call(
            exchange.requestMethod,
            exchange.requestURI.rawPath.trim('/').split('/').filter { it.isNotEmpty() }.map { decode(it) },
            query(exchange.requestURI.rawQuery),
            exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim(),
            text.takeIf { it.isNotBlank() }?.let { runCatching { JsonParser.parseString(it) }.getOrNull() },
            exchange.remoteAddress.address.hostAddress,
            bytes,
        )
        val reply = try {
            synchronized(store) { route(call) }
        } catch (e: Exception) {
            Reply.error(500, e.toString())
        }
        val answer = reply.bytes ?: (reply.text ?: gson.toJson(reply.body)).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", when {
            reply.bytes != null -> "application/octet-stream"
            reply.text != null -> "text/html; charset=utf-8"
            else -> "application/json; charset=utf-8"
        })
        exchange.sendResponseHeaders(reply.status, if (answer.isEmpty()) -1 else answer.size.toLong())
        exchange.responseBody.write(answer)
    }

    /**
     * Store paths (api/v3/{storeId}/<resource>/...) need the store's id and its token; other paths
     * (sign-in and the like) go to the resources that are not store-scoped.
     */
    private fun route(call: Call): Reply {
        val segments = call.segments
        val scoped = segments.size >= 3 && segments[0] == "api" && segments[1] == "v3" && segments[2].toLongOrNull() != null
        val target = if (!scoped) store else stores.firstOrNull { it.storeId == segments[2].toLong() }
            ?: return Reply.error(404, "Store not found")
        if (scoped && call.token != target.token) return Reply.error(403, "Invalid token")
        val rest = if (scoped) segments.drop(3) else segments
        for (resource in RESOURCES) {
            if (resource.storeScoped != scoped) continue
            val path = resource.path.split('/').filter { it.isNotEmpty() }
            if (rest.size >= path.size && rest.subList(0, path.size) == path && (path.isNotEmpty() || rest.isEmpty())) {
                if (resource.paidOnly && !target.paid) return Reply.error(402, "Payment required")
                return resource.handle(call.copy(segments = rest.drop(path.size)), target)
                    ?: Reply.error(405, "${call.method} is not supported here")
            }
        }
        return Reply.error(404, "Unknown path /${segments.joinToString("/")}")
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            decode(k) to decode(v)
        }
}

/**
 * One request: its method, the path segments after the resource's own path, query, JSON body,
 * the address it came from and the body as it came (text reads it as UTF-8).
 */
data class Call(
    val method: String,
    val segments: List<String>,
    val query: Map<String, String>,
    val token: String?,
    val body: JsonElement?,
    val from: String,
    val bytes: ByteArray? = null,
) {
    val text: String? get() = bytes?.let { String(it, Charsets.UTF_8) }
    val json: JsonObject get() = body as? JsonObject ?: JsonObject()
    fun int(name: String, default: Int) = query[name]?.toIntOrNull() ?: default
}

/** What a call answers: JSON, a page of text when text is set, or a file's bytes when bytes is set. */
class Reply(val status: Int, val body: JsonElement, val text: String? = null, val bytes: ByteArray? = null) {
    companion object {
        fun ok(body: JsonElement) = Reply(200, body)
        fun html(text: String) = Reply(200, JsonObject(), text)
        fun bytes(bytes: ByteArray) = Reply(200, JsonObject(), bytes = bytes)
        fun error(status: Int, message: String) = Reply(status, JsonObject().apply {
            addProperty("errorMessage", message)
            addProperty("errorCode", status.toString())
        })
    }
}
