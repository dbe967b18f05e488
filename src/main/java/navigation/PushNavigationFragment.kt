/*
 * Container for one push stack, named by the argument newInstance stores; that name forms
 * rootName, under which its PushNavigator is registered, and picks which push navigator a back
 * press exits.
 */
package navigation

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.navigation2.Navigator
import app.navigation2.exitAtOnce
import app.navigation2.PushNavigator
import app.navigation2.ScreenType

class PushNavigationFragment : BaseNavigationFragment<PushNavigator>() {
    /**
     * Throws when the fragment has no arguments, so instances must come from newInstance.
     */
    val screenName get() = requireArguments().getString("name")
    override val rootName get() = ScreenType.PUSH.getName(screenName)

    override fun handlesBackPress() = Navigator.pushNavigator(screenName).exitAtOnce().let { true }

    override fun createNavigator(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        @IdRes containerId: Int
    ): PushNavigator = PushNavigator(
        activity,
        fragmentManager,
        containerId,
    )

    companion object {
        fun newInstance(navigatorName: String) = PushNavigationFragment().apply {
            arguments = bundleOf("name" to navigatorName)
        }
    }
}
