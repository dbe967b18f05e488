/*
 * Screen whose fragment comes from TabFragments.newInstance, using the tab index fixed at
 * construction.
 */
package app.resources3

import androidx.fragment.app.Fragment
import navigation2.FragmentScreen
import wizard4.TabFragments

class TabFragmentScreen(
    private val tabIndex: Int
) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return TabFragments.newInstance(tabIndex)
    }

}
