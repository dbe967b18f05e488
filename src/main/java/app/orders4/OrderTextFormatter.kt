/*
 * Builds plain-text pieces for order screens: a name and phone taken from shipping before billing,
 * an order header, an item block with its options, and a contact summary. Multi-part results are
 * newline-separated, and blank parts are dropped only in the contact summary.
 */
package app.orders4

import app.currency.FormatterRegistry
import app.data.orders.Order
import app.data.orders.PersonInfo2 as PersonInfo
import app.order2.OrderItem
import app.order2.OrderItemOption
import app.order2.OrderItemOptions
import org.apache.commons.lang3.StringUtils

class OrderTextFormatter {
    companion object {
        /**
         * Shipping wins over billing: a null or blank shipping name falls through to billing, and
         * null is returned when neither has a non-blank name.
         */
        @JvmStatic
        fun pickName(shipping: PersonInfo?, billing: PersonInfo?): String? {
            for (s in arrayOf<String?>(shipping?.name, billing?.name)) {
                if (s != null && !s.isBlank()) return s
            }
            return null
        }

        /**
         * Same precedence as pickName, applied to phone numbers.
         */
        @JvmStatic
        fun pickCode(shipping: PersonInfo?, billing: PersonInfo?): String? {
            for (s in arrayOf<String?>(shipping?.phone, billing?.phone)) {
                if (s != null && !s.isBlank()) return s
            }
            return null
        }

        fun formatOrder(order: Order): String {
            val date: String = FormatterRegistry.numberFormatter.formatShortDate(order.createDate)
            return listOf<String?>(order.id, date).joinToString("\n")
        }

        /**
         * Name, formatted price and option lines, one block each; with no options the last block
         * is empty, so the text ends in a line break.
         */
        fun formatItem(item: OrderItem): String {
            val price: String = FormatterRegistry.currencyFormatter.apply(item.price)
            val optionsLines: String = formatItemLines(item.selectedOptions)
            val blocks: MutableList<String?> = ArrayList<String?>(3)
            blocks.add(item.name)
            blocks.add(price)
            blocks.add(optionsLines)
            return blocks.joinToString("\n")
        }

        /**
         * One "name: value" line per option, e.g. Size: M.
         */
        private fun formatItemLines(itemOptions: OrderItemOptions): String {
            val list: List<OrderItemOption> = itemOptions.options
            val itemLines = ArrayList<String>(list.size)
            for (option in list) {
                itemLines.add(option.name + ": " + option.value)
            }
            return StringUtils.join(itemLines, "\n")
        }

        /**
         * Street, city, state and zip join with commas after blanks are dropped, then the name and
         * that line join by a newline. E.g. name N, street S, blank city, null state and zip Z
         * give "N\nS, Z"; all-blank fields give an empty string, and only a null person gives
         * null.
         */
        fun buildContactSummary(person: PersonInfo?): String? {
            if (person == null) return null
            val location = person.location
            val street = location.street
            val city = location.city
            val state = location.stateName
            val zip = location.postalCode
            val addressJoined =
                trimNonBlank(listOf<String?>(street, city, state, zip)).joinToString()
            return trimNonBlank(listOf<String?>(person.name, addressJoined)).joinToString(
                "\n"
            )
        }

        // keeps non-blank values and flattens line breaks into spaces
        private fun trimNonBlank(values: Iterable<String?>): List<String> {
            val result: MutableList<String> = ArrayList<String>()
            for (value in values) {
                if (value != null && !value.isBlank()) result.add(value)
            }
            // Blankness is checked before this flattening, so a value of only line breaks is
            // dropped rather than turned into spaces.
            return result.map { v: String -> v.replace('\n', ' ') }
        }
    }
}
