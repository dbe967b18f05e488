/*
 * Screen for BusinessInfoFragment.newInstance; WizardBusinessInfoScreen reaches the same fragment
 * through newEditAddressOnlyInstance instead.
 */
package app.screens

import app.address2.BusinessInfoFragment
import navigation2.FragmentScreen

class BusinessInfoScreen : FragmentScreen() {
    override fun createFragment(): BusinessInfoFragment {
        return BusinessInfoFragment.newInstance()
    }
}
