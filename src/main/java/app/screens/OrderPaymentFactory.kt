/*
 * Screen that opens OrderDetailsFragment for an order id; it also forwards retryPayment, which
 * defaults to false.
 */
package app.screens

import app.orders.details.OrderDetailsFragment
import navigation2.FragmentScreen

class OrderPaymentFactory(
    private val orderId: String,
    private val retryPayment: Boolean = false
) : FragmentScreen() {

    override fun createFragment() = OrderDetailsFragment.newInstance(orderId, retryPayment)
}
