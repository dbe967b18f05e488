package app.defaults

import retrofit.mime.TypedString

/**
 * A request body sent as the JSON text it is given, such as an explicit null that a typed body
 * would leave out.
 */
class JsonBody(json: String) : TypedString(json) {
    override fun mimeType(): String = "application/json; charset=UTF-8"
}
