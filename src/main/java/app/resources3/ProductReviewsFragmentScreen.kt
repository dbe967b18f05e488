/*
 * Screen whose fragment comes from WizardFragment.newInstance, which is called with no arguments.
 */
package app.resources3

import androidx.fragment.app.Fragment
import navigation2.FragmentScreen
import wizard2.WizardFragment

class ProductReviewsFragmentScreen : FragmentScreen() {

    override fun createFragment(): Fragment {
        return WizardFragment.newInstance()
    }

}
