/*
 * Holds the order list filter: name, date range, payment and fulfillment status lists and sort
 * order, with defaults taken from the default period when constructed. The Calendar properties
 * give a new Calendar on each read, so changing it has no effect until it is assigned back. Writes
 * are clamped against the other end so the range never inverts. isDefault compares against a newly
 * built default instance.
 */
package app.data.orders

import app.date.DateRange
import app.order.DatePeriodDates
import app.order.OrderSortType
import com.ecwid.android.ui.order.items.OrderFulfillmentStatus
import com.ecwid.android.ui.order.items.OrderPaymentStatus
import com.ecwid.android.utils.DateUtils2
import java.util.Calendar
import java.util.Date

data class OrdersFilterSettings(
    val filterName: String = "default filter",
    var fromDate: Date = DatePeriodDates().start(DateRange.Defaults.defaultPeriod),
    var toDate: Date = DatePeriodDates().end(DateRange.Defaults.defaultPeriod),
    var paymentStatuses: List<OrderPaymentStatus> = listOf(OrderPaymentStatus.ALL),
    var fulfillmentStatuses: List<OrderFulfillmentStatus> = listOf(OrderFulfillmentStatus.ALL),
    var sortBy: OrderSortType = OrderSortType.SORT_BY_PLACED_DATE
) {

    var fromCalendar: Calendar
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = fromDate
            return calendar
        }
        set(value) {
            fromDate = limitToDate(toDate, value)
        }

    var toCalendar: Calendar
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = toDate
            return calendar
        }
        set(value) {
            // Order of writes matters: with a range of 1 to 5 March, setting fromCalendar to 10
            // March before moving "to" gets clamped to the start of 5 March.
            toDate = floorToDate(fromDate, value)
        }

    // make sure "from" is not after "to"
    private fun limitToDate(toDate: Date, fromCalendar: Calendar): Date {
        val fromDate = fromCalendar.time

        // The comparison uses the current toDate, so a later "from" collapses onto the start of
        // that day, not onto the requested day.
        return if (fromDate.after(toDate)) {
            DateUtils2.getStartOfDay(toDate)
        } else fromDate

    }

    // make sure "to" is not before "from"
    private fun floorToDate(fromDate: Date, toCalendar: Calendar): Date {
        val toDate = toCalendar.time

        return if (toDate.before(fromDate)) {
            DateUtils2.getEndOfDay(fromDate)
        } else toDate

    }

    fun isDefault(): Boolean {
        val defaultFilter = OrdersFilterSettings()

        // fromDate must match exactly, but toDate only has to share the default end's day; a
        // status list also counts as default when its size equals the PaymentState constant count
        // minus two (five) or the OrderFulfillmentStatus2 count minus one.
        return filterName == defaultFilter.filterName &&
                fromDate == defaultFilter.fromDate &&
                DateUtils2.getEndOfDay(toDate) == DateUtils2.getEndOfDay(defaultFilter.toDate) &&
                (paymentStatuses == defaultFilter.paymentStatuses || paymentStatuses.size == PaymentState.values().size - 2) &&
                (fulfillmentStatuses == defaultFilter.fulfillmentStatuses || fulfillmentStatuses.size == OrderFulfillmentStatus2.values().size - 1) &&
                sortBy == defaultFilter.sortBy
    }

    // Receiver for factory extensions such as fromEntity
    companion object {}

    /**
     * Expects comma-separated constant names with optional surrounding spaces; a token matching no
     * constant throws IllegalArgumentException before the assignment, so the previous list stays.
     */
    fun setFulfillmentStatuses(statusesString: String) {
        this.fulfillmentStatuses = statusesString.split(",").map { status -> OrderFulfillmentStatus.valueOf(status.trim()) }
    }

    /**
     * Same parsing and failure rule as setFulfillmentStatuses.
     */
    fun setPaymentStatuses(statusesString: String) {
        this.paymentStatuses = statusesString.split(",").map { status -> OrderPaymentStatus.valueOf(status.trim()) }
    }
}
