package app.resources3

import com.ecwid.android.ui.settings.StoreSettingsFragment
import navigation2.b_2

class SettingsScreen(
    private val settingsSection: StoreSettingsFragment.StoreNavigateAction? = null
) : b_2() {

    /**
     * A null section is the default and is passed on to the fragment unchanged.
     */
    override fun c(): StoreSettingsFragment {
        return StoreSettingsFragment.newInstance(settingsSection)
    }
}
