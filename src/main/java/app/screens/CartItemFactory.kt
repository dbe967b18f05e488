/*
 * Screen that opens CustomerDetailsFragment, passing cartItemId as the only argument to
 * newInstance.
 */
package app.screens

import customer.details.CustomerDetailsFragment
import navigation2.FragmentScreen

class CartItemFactory(
    private val cartItemId: Long
) : FragmentScreen() {

    override fun createFragment() = CustomerDetailsFragment.newInstance(cartItemId)
}
