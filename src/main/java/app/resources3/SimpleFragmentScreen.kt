package app.resources3

import androidx.fragment.app.Fragment
import dorveno.DorveNoFragment
import navigation2.b_2

class SimpleFragmentScreen : b_2() {

    /**
     * Takes no arguments; the fragment comes from its own factory.
     */
    override fun c(): Fragment {
        return DorveNoFragment.newInstance()
    }
}
