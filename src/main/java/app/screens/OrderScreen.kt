/*
 * Opens orderstatus.OrderStatusesFragment for the given order id, from the orderstatus package
 * rather than the orderstatus2 one behind OrderIdScreen.
 */
package app.screens

import navigation2.FragmentScreen
import orderstatus.OrderStatusesFragment

class OrderScreen(private val orderId: String) : FragmentScreen() {
    override fun createFragment(): OrderStatusesFragment {
        return OrderStatusesFragment.newInstance(orderId)
    }
}
