/*
 * Screen whose fragment comes from TodayFragment.newInstance, using the enabled flag fixed when
 * the screen is constructed.
 */
package app.resources3

import androidx.fragment.app.Fragment
import app.dashboard.TodayFragment
import navigation2.FragmentScreen

class EnabledFragmentScreen(
    private val enabled: Boolean
) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return TodayFragment.newInstance(enabled)
    }

}
