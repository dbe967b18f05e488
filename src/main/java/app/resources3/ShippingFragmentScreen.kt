/*
 * Screen whose fragment comes from ShippingWizardFragment.createInstance, which is called with no
 * arguments.
 */
package app.resources3

import androidx.fragment.app.Fragment
import app.shipping.wizard.ShippingWizardFragment
import navigation2.FragmentScreen

class ShippingFragmentScreen : FragmentScreen() {

    override fun createFragment(): Fragment {
        return ShippingWizardFragment.createInstance()
    }

}
