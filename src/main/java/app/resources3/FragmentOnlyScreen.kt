/*
 * Supplies a new StoreSettingsDialog without arguments each time; it overrides only
 * createFragment.
 */
package app.resources3

import androidx.fragment.app.Fragment
import app.storesettings.StoreSettingsDialog
import navigation2.FragmentScreen

class FragmentOnlyScreen : FragmentScreen() {

    override fun createFragment(): Fragment {
        return StoreSettingsDialog.newInstance()
    }
}
