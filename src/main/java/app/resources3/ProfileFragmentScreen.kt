/*
 * Screen whose fragment comes from DashboardDialog.create, which is called with no arguments.
 */
package app.resources3

import androidx.fragment.app.Fragment
import dashboard.DashboardDialog
import navigation2.FragmentScreen

class ProfileFragmentScreen : FragmentScreen() {

    override fun createFragment(): Fragment {
        return DashboardDialog.create()
    }

}
