/*
 * Imports orderstatus2.OrderStatusesFragment under the alias OrderInfoFragment and opens it for
 * the given order id.
 */
package app.screens

import navigation2.FragmentScreen
import orderstatus2.OrderStatusesFragment as OrderInfoFragment

class OrderIdScreen(private val orderId: String) : FragmentScreen() {
    override fun createFragment(): OrderInfoFragment {
        return OrderInfoFragment.newInstance(orderId)
    }
}
