// Stand-in of the store's REST API (stubs/api): the address lookup that the app asks for the
// device's external address (GET /?format=json, the root path), answered with the address the
// request came from.
package stubs.api

import com.google.gson.JsonObject

class IpAddressResource : Resource("", storeScoped = false) {
    override fun handle(call: Call, store: Store): Reply? =
        if (call.method == "GET") Reply.ok(JsonObject().apply { addProperty("ip", call.from) }) else null
}
