/*
 * Screen whose fragment comes from WizardDialogFragment.createInstance, which is called with no
 * arguments.
 */
package app.resources3

import androidx.fragment.app.Fragment
import app.ui.wizard.WizardDialogFragment
import navigation2.FragmentScreen

class OrderFragmentScreen : FragmentScreen() {

    override fun createFragment(): Fragment {
        return WizardDialogFragment.createInstance()
    }

}
