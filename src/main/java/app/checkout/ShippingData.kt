/*
 * Immutable shipping snapshot for checkout; with no arguments it holds empty strings, zero costs,
 * false flags, no pickup date and an empty address.
 */
package app.checkout

import com.ecwid.android.orders.model.events.OrderAddress
import java.util.Date

data class ShippingData(
    val trackingNumber: String = "",
    val shippingMethod: String = "",
    val pickupAvailable: Boolean = false,
    val pickupDateTime: Date? = null,
    val shippingCost: Double = 0.0,
    val shippingCostChangedByUser: Boolean = false,
    val handlingFee: Double = 0.0,
    val handlingFeeName: String = "",
    val handlingFeeChangedByUser: Boolean = false,
    val shippingAddress: OrderAddress = OrderAddress.empty()
)
