/*
 * Shows StoreSettingsFragment with an optional StoreNavigateAction; when none is given, null is
 * passed on to newInstance unchanged.
 */
package app.resources3

import com.ecwid.android.ui.settings.StoreSettingsFragment
import navigation2.FragmentScreen

class SettingsScreen(
    private val settingsSection: StoreSettingsFragment.StoreNavigateAction? = null
) : FragmentScreen() {

    override fun createFragment(): StoreSettingsFragment {
        return StoreSettingsFragment.newInstance(settingsSection)
    }
}
