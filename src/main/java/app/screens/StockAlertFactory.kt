/*
 * Screen that opens EntityOrdersFragment through newCustomerInstance, passing productId as the
 * only argument.
 */
package app.screens

import mivimex.EntityOrdersFragment
import navigation2.FragmentScreen

class StockAlertFactory(
    private val productId: Long
) : FragmentScreen() {

    override fun createFragment() = EntityOrdersFragment.newCustomerInstance(productId)
}
