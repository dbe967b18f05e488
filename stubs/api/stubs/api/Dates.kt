// Stand-in of the store's REST API (stubs/api): dates as the API writes them in answers and queries.
package stubs.api

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object Dates {
    private fun format() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun now(): String = format().format(Date())

    fun parse(value: String?): Date? = value?.let { runCatching { format().parse(it) }.getOrNull() }

    /** Whether a date field lies within the query's from and to bounds; an absent bound is open. */
    fun within(value: String?, from: String?, to: String?): Boolean {
        val date = parse(value) ?: return from == null && to == null
        return (from == null || parse(from)?.after(date) != true) && (to == null || parse(to)?.before(date) != true)
    }
}
