/*
 * Holds the payment screen's order id, loaded order and geocoded billing coordinates; every field
 * starts null.
 */
package orderpayment

import app.orders.details.Coordinates
import app.data.orders.Order

data class OrderPaymentInfoState(val orderId: String? = null, val order: Order? = null,
                                 val billingAddressLocation: Coordinates? = null)
