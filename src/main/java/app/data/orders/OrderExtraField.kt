/*
 * Models one extra field attached to an order and gives it a display value. Fields whose input
 * type is a date-time are parsed and reformatted on each request, and all other fields show their
 * raw value.
 */
package app.data.orders

import app.config2.DomainNode
import dates.ApiDate
import app.order.extrafields.ExtraFieldData
import java.util.Date

data class OrderExtraField(
    val id: String,
    val title: String,
    override val value: String,
    val section: OrderExtraFieldSection,
    val customerInputType: String?,
    val orderBy: Long?,
) : ExtraFieldData {
    /**
     * The comparison ignores case, so "datetime" also counts, and a null customerInputType gives
     * false.
     */
    private val isDateTime: Boolean =
        "DATETIME".equals(customerInputType, ignoreCase = true)

    override val label get() = title

    fun getDisplayValue() = formatValue()

    // Date-time fields are shown formatted; the raw value is the fallback.
    private fun formatValue() =
        if (isDateTime) {
            val dateTime: Date? = ApiDate.parse(value)
            val formattedDate = dateTime?.let {
                DomainNode.formatters.numberFormatter.formatDateTime(it)
            }
            // A value that ApiDate cannot parse gives null here.
            formattedDate ?: value
        } else value

    companion object {
        /**
         * Holds two field ids, kept as a set for membership checks.
         */
        val excludedFieldIds = setOf("ecwid_order_pickup_time", "tips")
    }
}
