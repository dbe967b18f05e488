/*
 * Builds UspsShippingMethodFragment through newEditInstance, where AddUspsShippingMethodScreen
 * calls newInstance on the same fragment.
 */
package app.screens

import app.address.UspsShippingMethodFragment
import navigation2.FragmentScreen

class EditUspsShippingMethodScreen : FragmentScreen() {
    override fun createFragment(): UspsShippingMethodFragment {
        return UspsShippingMethodFragment.newEditInstance()
    }
}
