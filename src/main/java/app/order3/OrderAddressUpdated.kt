/*
 * Data class carrying an OrderAddress, its AddressType and an order id that defaults to null.
 */
package app.order3

import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.ui.order.address.AddressType

data class OrderAddressUpdated(
    val orderAddress: OrderAddress,
    val orderAddressType: AddressType,
    val orderId: String? = null
)
