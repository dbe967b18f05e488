package app.resources3

import androidx.fragment.app.Fragment
import app.storesettings.StoreSettingsDialog
import navigation2.b_2

class FragmentOnlyScreen : b_2() {

    /**
     * Takes no parameters; the dialog comes from its own factory defaults.
     */
    override fun c(): Fragment {
        return StoreSettingsDialog.newInstance()
    }
}
