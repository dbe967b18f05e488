/*
 * Argument-free screen that returns a CustomerCreationFragment from its create() factory.
 */
package app.screens

import customercreation.CustomerCreationFragment
import navigation2.FragmentScreen

class CustomerListFactory : FragmentScreen() {

    override fun createFragment() = CustomerCreationFragment.create()
}
