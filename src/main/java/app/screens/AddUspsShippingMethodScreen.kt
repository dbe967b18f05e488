/*
 * Supplies a FragmentScreen whose fragment comes from UspsShippingMethodFragment.newInstance, with
 * no arguments passed.
 */
package app.screens

import app.address.UspsShippingMethodFragment
import navigation2.FragmentScreen

class AddUspsShippingMethodScreen : FragmentScreen() {
    override fun createFragment(): UspsShippingMethodFragment {
        return UspsShippingMethodFragment.newInstance()
    }
}
