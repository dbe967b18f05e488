/*
 * Builds BusinessInfoFragment through newEditAddressOnlyInstance, where BusinessInfoScreen uses
 * newInstance on the same fragment.
 */
package app.screens

import app.address2.BusinessInfoFragment
import navigation2.FragmentScreen

class WizardBusinessInfoScreen : FragmentScreen() {
    override fun createFragment(): BusinessInfoFragment {
        return BusinessInfoFragment.newEditAddressOnlyInstance()
    }
}
