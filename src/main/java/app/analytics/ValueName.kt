package app.analytics

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Interface for different types of analytics values.
 *
 * ProTip: Use the following factory functions to get a value:
 * val num = ValueName.fromInt(1)
 * val text = ValueName.fromString("string")
 *
 * @property valueName Name of the value.
 *
 */
interface ValueName {
    val valueName: String

    /**
     * Factory functions that wrap plain values into a [ValueName].
     */
    companion object Factory {
        /**
         * Prints in the DateTime's own zone with no offset, to the millisecond. Joda formatters
         * are immutable, so one shared instance serves every call.
         */
        private val formatter: DateTimeFormatter =
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSS")

        fun fromInt(value: Int): ValueName = ConstantValue(value.toString())

        fun fromString(value: String): ValueName = ConstantValue(value)

        fun fromDateTime(value: DateTime): ValueName = ConstantValue(formatter.print(value))

        fun fromBoolean(value: Boolean): ValueName = ConstantValue(value.toString())
    }

    /**
     * Private, so outside code gets these only through the Factory functions.
     */
    private class ConstantValue(override val valueName: String) : ValueName
}
