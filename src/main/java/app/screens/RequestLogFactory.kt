/*
 * Screen that opens CustomersListFragment through newSelectInstance, keyed by the requestTag
 * string.
 */
package app.screens

import app.customers2.CustomersListFragment
import navigation2.FragmentScreen

class RequestLogFactory(
    private val requestTag: String
) : FragmentScreen() {

    override fun createFragment() = CustomersListFragment.newSelectInstance(requestTag)
}
