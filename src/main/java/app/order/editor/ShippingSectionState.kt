package app.order.editor

import com.ecwid.android.orders.model.events.OrderAddress

/**
 * Represents the current state of the Shipping Section.
 *
 * @property trackingNumber The shipping tracking number.
 * @property shippingMethod The method used for shipping.
 * @property shippingCost The cost of shipping.
 * @property handlingFee An additional fee.
 * @property shippingAddress The address where the order will be shipped.
 * @property isOrderShippingRequired Indicates whether shipping is required for this order.
 */
data class ShippingSectionState(
    val trackingNumber: String,

    val shippingMethod: String,

    val shippingCost: Double,

    val handlingFee: Double,

    val shippingAddress: OrderAddress,

    val isOrderShippingRequired: Boolean
)
