/*
 * Holds four shared Gson instances that differ in field naming, date pattern, leniency and null
 * output. Only snakeCaseGson maps camelCase fields to snake_case names and leaves out
 * CompressedFieldsTypeAdapterFactory. Only rfcGson reads dates in the day-name pattern, and only
 * nullSerializingGson writes null fields. lenientGson and rfcGson accept non-standard JSON that
 * strict parsing rejects.
 */
package app.json

import app.gson.CompressedFieldsTypeAdapterFactory
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date

internal object GsonProvider {

    /**
     * One adapter object is shared by three of the instances.
     */
    private val dateTimeAdapter = DateAdapter("yyyy-MM-dd HH:mm:ss Z")

    private val rfcDateAdapter = DateAdapter("EEE, dd MMM yyyy HH:mm:ss Z")

    val snakeCaseGson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(Date::class.java, dateTimeAdapter)
        .create()

    val lenientGson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
        .registerTypeAdapterFactory(CompressedFieldsTypeAdapterFactory())
        .registerTypeAdapter(Date::class.java, dateTimeAdapter)
        .setLenient()
        .create()

    val rfcGson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
        .registerTypeAdapterFactory(CompressedFieldsTypeAdapterFactory())
        .registerTypeAdapter(Date::class.java, rfcDateAdapter)
        .setLenient()
        .create()

    val nullSerializingGson: Gson = GsonBuilder()
        .serializeNulls()
        .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
        .registerTypeAdapterFactory(CompressedFieldsTypeAdapterFactory())
        .registerTypeAdapter(Date::class.java, dateTimeAdapter)
        .create()
}
