/*
 * Screen whose fragment comes from QuickActionsDialog.newInstance, which is called with no
 * arguments.
 */
package app.resources3

import androidx.fragment.app.Fragment
import navigation2.FragmentScreen
import quickactions.QuickActionsDialog

class SettingsFragmentScreen : FragmentScreen() {

    override fun createFragment(): Fragment {
        return QuickActionsDialog.newInstance()
    }

}
