/*
 * Screen that opens CustomerOrdersFragment, passing the String orderId to newInstance.
 */
package app.screens

import app.order.customer.CustomerOrdersFragment
import navigation2.FragmentScreen

class OrderDetailFactory(
    private val orderId: String
) : FragmentScreen() {

    override fun createFragment() = CustomerOrdersFragment.newInstance(orderId)
}
