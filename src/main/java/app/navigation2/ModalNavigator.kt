/*
 * Drives the modal level of navigation. Each forward adds a new navigator screen to the modal
 * container and passes the target screen to the push router named for it. A replace that finds a
 * MainNavigationFragment on top goes to the current navigator instead of swapping the fragment.
 * Forward and replace share the modal forward animations, and back uses the modal back pair.
 */
package app.navigation2

import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.mitiendita.app.R.anim as AnimRes
import app.screens.NavigatorFactory
import navigation.MainNavigationFragment
import navigation.PushNavigationFragment

/**
 * On forward this navigator opens a new navigator screen and hands the target screen
 * to the push navigator named after it.
 */
class ModalNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int,
) : BaseNavigator(activity, fragmentManager, containerId) {

    companion object {
        /**
         * PushNavigator calls this each time it sets up a transaction.
         */
        fun clearHistory() {
            MainNavigationFragment.closeCurrent()
        }
    }

    override fun forwardWithoutActivity(command: Forward) {
        // The id is the current time in hex; for example, 4096 ms gives "1000". The same id goes
        // to NavigatorFactory and to pushNavigator, which looks up the router "PUSH_1000".
        val navigatorId = java.lang.Long.toHexString(System.currentTimeMillis())
        val generateScreen = NavigatorFactory(navigatorId)
        // super commits with commitNow, so the navigator screen is in the container before the
        // target screen is handed to its push router.
        super.forwardWithoutActivity(Forward(generateScreen))
        Navigator.pushNavigator(navigatorId).replaceScreen(command.screen)
    }

    override fun applyForwardAnimation(transaction: FragmentTransaction) {
        transaction.setCustomAnimations(
            AnimRes.modal_forward_next_screen,
            AnimRes.modal_forward_current_screen
        )
    }

    override fun applyReplaceAnimation(transaction: FragmentTransaction) {
        transaction.setCustomAnimations(
            AnimRes.modal_forward_next_screen,
            AnimRes.modal_forward_current_screen
        )
    }

    override fun applyBackAnimation(transaction: FragmentTransaction) {
        transaction.setCustomAnimations(AnimRes.modal_back_previous_screen, AnimRes.modal_back_current_screen)
    }

    override fun replaceScreen(command: Replace) {
        val fragments = containerFragments
        val topFragment = topFragment(fragments)

        // Only the top fragment's type decides; any other top is replaced by BaseNavigator.
        if (topFragment is MainNavigationFragment) {
            // MainNavigationFragment isn't replaced here,
            // the screen is handed to the current navigator instead
            Navigator.currentNavigator.replaceScreen(command.screen)
        } else {
            super.replaceScreen(command)
        }
    }
}
