package dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A date as the store's API writes it in queries and answers, such as "2024-03-01 10:00:00 +0000".
 */
class ApiDate private constructor(val date: Date) {

    override fun toString(): String = format().format(date)

    companion object {
        private const val PATTERN = "yyyy-MM-dd HH:mm:ss Z"

        private fun format() = SimpleDateFormat(PATTERN, Locale.US)

        @JvmStatic
        fun of(date: Date): ApiDate = ApiDate(date)

        @JvmStatic
        fun create(date: Date): ApiDate = of(date)

        @JvmStatic
        fun from(date: Date?): ApiDate? = date?.let { of(it) }

        /** The date of an API string, or null when it isn't one. */
        @JvmStatic
        fun parse(value: String?): Date? = try {
            if (value.isNullOrBlank()) null else format().parse(value)
        } catch (e: ParseException) {
            null
        }
    }
}

fun String?.parseApiDate(): Date? = ApiDate.parse(this)
