/*
 * Argument-free screen that produces a CustomersListFragment through its plain newInstance()
 * factory.
 */
package app.screens

import app.customers2.CustomersListFragment
import navigation2.FragmentScreen

class HelpFactory : FragmentScreen() {

    override fun createFragment() = CustomersListFragment.newInstance()
}
