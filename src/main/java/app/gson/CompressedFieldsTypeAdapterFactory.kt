/*
 * Gson factory for types that implement CompressedFieldsAware. Each such object is first read
 * whole into a JsonObject tree, then decoded by the next adapter in Gson's chain. The same tree
 * goes to FieldNameCollector and to setCompressedFields on the result. Other types get the plain
 * delegate adapter. Writing always goes straight to the delegate.
 */
package app.gson

import app.compression.CompressedFieldsAware
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class CompressedFieldsTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // getDelegateAdapter skips this factory, so the wrapped adapter never wraps itself again.
        val delegate = gson.getDelegateAdapter(this, type)
        val rawType = type.rawType
        if (!CompressedFieldsTypeAdapter.isCompressedType(rawType)) return delegate
        val jsonElementAdapter = gson.getAdapter(JsonObject::class.java)
        return CompressedFieldsTypeAdapter<T>(delegate, jsonElementAdapter)
    }

    private class CompressedFieldsTypeAdapter<T>(
        private val delegate: TypeAdapter<T>,
        private val jsonObjectAdapter: TypeAdapter<JsonObject>,
    ) : TypeAdapter<T>() {

        companion object {
            /**
             * isAssignableFrom also matches subclasses and implementing types, not just the
             * interface itself.
             */
            fun isCompressedType(rawType: Class<*>): Boolean = CompressedFieldsAware::class.java.isAssignableFrom(rawType)
        }

        override fun read(reader: JsonReader): T {
            // A JSON null is consumed and returned as null without reaching the delegate or the
            // field hooks.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                @Suppress("UNCHECKED_CAST")
                return null as T
            }
            // Buffering into a tree lets one read of the stream serve both decoding and the field
            // hooks below.
            val json = jsonObjectAdapter.read(reader)
            val dataCompressed: T = delegate.fromJsonTree(json)
            FieldNameCollector.addFieldNames(dataCompressed, json)
            // T is unchecked at runtime, so the interface is tested before the call.
            if (dataCompressed is CompressedFieldsAware) {
                dataCompressed.setCompressedFields(json)
            }
            return dataCompressed
        }

        override fun write(out: JsonWriter, value: T?) {
            delegate.write(out, value)
        }
    }
}
