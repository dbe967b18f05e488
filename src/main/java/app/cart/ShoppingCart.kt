/*
 * Holds payment state, contact fields and order items; only the items must be supplied, and the
 * other fields default to unpaid and to resource strings.
 */
package app.cart

import app.config2.ResourceHelper
import app.data.orders.PaymentState
import app.order2.OrderItem
import app.ids.StringResources as StringIds

data class ShoppingCart(
        val paymentStatus: PaymentState = PaymentState.AWAITING_PAYMENT,
        val email: String = ResourceHelper.getStringOrEmpty(StringIds.customer_default_email),
        val billingPersonName: String = ResourceHelper.getStringOrEmpty(StringIds.customer_default_name),
        val paymentMethod: PaymentMethod = PaymentMethod.UNPAID,
        val shoppingCartItems: List<OrderItem>
) {
    /**
     * The empty companion lets factory extensions such as toShoppingCart be called on ShoppingCart
     * itself.
     */
    companion object
}
