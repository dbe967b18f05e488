/*
 * Screen whose fragment is an OrderSelectFragment built from the stored upc string, passed through
 * unchanged.
 */
package app.screens

import app.orders.select.OrderSelectFragment
import navigation2.FragmentScreen

class BarcodeFactory(
    private val upc: String
) : FragmentScreen() {

    override fun createFragment() = OrderSelectFragment.newInstance(upc)
}
