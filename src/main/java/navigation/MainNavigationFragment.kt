/*
 * Root container for modal screens, driven by a ModalNavigator, with a BackCommandHandler over the
 * child fragment manager added under the BACK name. While resumed it publishes itself in a
 * companion field so static helpers can read its top child or trim its stack.
 */
package navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.resources3.NavigatorBinder
import app.navigation2.BackCommandHandler
import app.navigation2.ModalNavigator
import app.navigation2.Navigator
import app.navigation2.exitAtOnce
import app.navigation2.ScreenType

class MainNavigationFragment : BaseNavigationFragment<ModalNavigator>() {
    override val rootName: String get() = ScreenType.MODAL.getName()

    /**
     * let { true } discards exitAtOnce's result, so a back press is always reported as handled.
     */
    override fun handlesBackPress() = Navigator.modalNavigator.exitAtOnce().let { true }

    override fun createNavigator(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        @IdRes containerId: Int
    ): ModalNavigator = ModalNavigator(
        activity,
        fragmentManager,
        containerId,
    )

    override fun onResume() {
        super.onResume()
        currentInstance = this
    }

    override fun onPause() {
        // Cleared before super.onPause so the helpers see null once this instance leaves the
        // resumed state.
        currentInstance = null
        super.onPause()
    }

    override fun registerNavigators(
        navigators: NavigatorBinder,
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
    ) {
        super.registerNavigators(navigators, activity, fragmentManager)
        navigators.addNavigator(ScreenType.BACK.getName(), BackCommandHandler(fragmentManager))
    }

    companion object {
        private var currentInstance: MainNavigationFragment? = null
        /**
         * Returns the name of a push container on top; otherwise elseSupplier gets the top
         * fragment, which is null when no instance is resumed.
         */
        fun nameOrElse(elseSupplier: (Fragment?) -> String?): String? {
            val topVisibleFragment = currentInstance?.topVisibleFragment
            return if (topVisibleFragment is PushNavigationFragment)
                topVisibleFragment.screenName
            else
                elseSupplier(topVisibleFragment)
        }

        fun closeCurrent() {
            currentInstance?.mainNavigator?.trimToTop()
        }
    }
}
