/*
 * Reads and writes Date values in one given pattern by delegating to Gson's own Date adapter.
 */
package app.json

import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Date

internal class DateAdapter(dateFormatPattern: String) : TypeAdapter<Date>() {

    /**
     * A separate Gson is built once per adapter only to get a Date adapter that uses the pattern.
     */
    private val delegate = GsonBuilder().setDateFormat(dateFormatPattern).create().getAdapter(Date::class.java)

    // Dates that cannot be parsed are read as null
    override fun read(reader: JsonReader) = runCatching { delegate.read(reader) }.getOrNull()

    override fun write(writer: JsonWriter, date: Date?) = delegate.write(writer, date)
}
