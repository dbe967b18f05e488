package app.compression

import com.google.gson.JsonObject

interface CompressedFieldsAware {
    /**
     * Receives every compressed field at once, as one JSON object.
     */
    fun setCompressedFields(fields: JsonObject)
}
