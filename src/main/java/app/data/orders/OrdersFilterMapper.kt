/*
 * Converts a stored OrderFilter row into OrdersFilterSettings, turning the saved status name
 * strings into enum constants and the saved sort name into an OrderSortType.
 */
package app.data.orders

import app.db.OrderFilter
import app.order.OrderSortType
import com.ecwid.android.ui.order.items.OrderFulfillmentStatus
import com.ecwid.android.ui.order.items.OrderPaymentStatus

fun OrdersFilterSettings.Companion.fromEntity(entity: OrderFilter): OrdersFilterSettings {
    // valueOf throws IllegalArgumentException if any stored name matches no constant.
    val paymentStatuses = entity.paymentStatuses.map { OrderPaymentStatus.valueOf(it) }
    val fulfillmentStatuses = entity.fulfillmentStatuses.map { OrderFulfillmentStatus.valueOf(it) }
    val sortBy = OrderSortType.fromDatabaseName(entity.sortBy)

    return OrdersFilterSettings(
        entity.filterName,
        entity.fromDate,
        entity.toDate,
        paymentStatuses,
        fulfillmentStatuses,
        sortBy
    )
}
