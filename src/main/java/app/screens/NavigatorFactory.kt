/*
 * Screen that opens PushNavigationFragment, forwarding the navigatorName string to newInstance
 * unchanged.
 */
package app.screens

import navigation.PushNavigationFragment
import navigation2.FragmentScreen

class NavigatorFactory(
    private val navigatorName: String
) : FragmentScreen() {

    override fun createFragment() = PushNavigationFragment.newInstance(navigatorName)
}
