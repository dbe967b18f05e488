/*
 * Screen whose fragment comes from PlaceOrderWizardFragment.create, which is called with no
 * arguments.
 */
package app.resources3

import androidx.fragment.app.Fragment
import app.wizard2.PlaceOrderWizardFragment
import navigation2.FragmentScreen

class ProductPhotosFragmentScreen : FragmentScreen() {

    override fun createFragment(): Fragment {
        return PlaceOrderWizardFragment.create()
    }

}
