/*
 * A fragment-stack navigator for the deprecated command flow: a replaceable global filter can
 * swallow forward commands, a back-to command for a screen absent from the fragment manager
 * becomes a forward, and screens without an activity are added, shown or hidden by tag in one
 * container. Each screen's screenKey is its fragment tag and back stack name, which is how back-to
 * lookups find fragments that earlier forwards created. The companion localScreenFilter is shared
 * by all instances and must be set before the forwards it should intercept.
 */
package app.resources3

import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Forward
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.fragments.StatusBarStyler
import com.ecwid.android.general.base.BaseCardFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Deprecated("Use new navigation: Router.modal(), Router.push()")
open class LegacyNavigator(
    val activity: FragmentActivity,
    val containerId: Int
) : navigation2.FragmentStackNavigator(activity, containerId) {

    /**
     * Taken once from the activity; every lookup and transaction below uses this manager.
     */
    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    override fun applyForward(command: Forward) {
        val screen = command.screen
        // If the filter claims the screen, the command stops here and the base navigator never
        // sees it.
        if (localScreenFilter.matches(screen, activity)) {
            return
        }
        super.applyForward(command)
    }

    override fun applyBack(command: BackTo) {
        // A back-to with no screen means back to root and goes straight to the base
        // implementation.
        val screen = command.screen ?: return super.applyBack(command)
        // With no fragment tagged by the screen's key there is nothing to pop to, so the screen is
        // opened forward instead, through the filter check in applyForward; for example BackTo(S)
        // with S never shown acts like Forward(S).
        if (fragmentManager.findFragmentByTag(screen.screenKey) == null) {
            applyForward(Forward(screen))
        } else {
            super.applyBack(command)
        }
    }

    override fun backToRoot() {
        // With two or more back stack entries one is popped synchronously and the status bar set
        // light; for example 3 entries become 2, not the root. With one entry or none, the
        // activity finishes.
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStackImmediate()
            StatusBarStyler.setLightTheme(activity)
            return
        }
        finishActivity()
    }

    /**
     * Only navigation2.FragmentScreen screens are handled; any other screen is ignored without error.
     */
    override fun forwardWithoutActivity(command: Forward) {
        val screen = command.screen
        when (screen) {
            is navigation2.FragmentScreen -> {
                val key = screen.screenKey
                val fragment = screen.createFragment()
                // Bottom sheets are shown as dialogs tagged with the key, outside the container
                // transaction below.
                if (fragment is BottomSheetDialogFragment) {
                    fragment.show(fragmentManager, key)
                } else {
                    val transaction = fragmentManager.beginTransaction()
                    // The first visible fragment found is hidden rather than removed, so it stays
                    // in the manager and can be shown again.
                    val fragmentToRemove =
                        fragmentManager.getFragments().firstOrNull { f: Fragment? ->
                            f!!.isVisible()
                        }

                    if (fragmentToRemove != null) {
                        transaction.hide(fragmentToRemove)
                    }

                    val existingFragment = fragmentManager.findFragmentByTag(key)
                    // A fragment already tagged with this key is reused and shown, and the newly
                    // created one is dropped; otherwise the new one is added to the container
                    // under the key.
                    if (existingFragment == null) {
                        transaction.add(containerId, fragment, key)
                    } else {
                        transaction.show(existingFragment)
                    }

                    // The entry is named by the key, so popping it reverses the hide and the add
                    // or show together.
                    transaction.addToBackStack(key)
                    // Lets the commit run even after the activity has saved its state, at the cost
                    // of losing this transaction if that state is later restored.
                    transaction.commitAllowingStateLoss()
                }
            }

            else -> return
        }
    }

    /**
     * A card fragment at the root rebuilds its content in place; anything else goes back to the root.
     */
    fun refreshContainer() {
        // Whatever fragment the manager returns for the container id decides the branch.
        val root: Fragment? = fragmentManager.findFragmentById(containerId)
        if (root is BaseCardFragment) {
            root.handleBack()
        } else {
            // Goes through applyCommands, which routes BackTo(null) to applyBack's path for a
            // back-to with no screen.
            applyCommands(arrayOf(BackTo(null)))
        }
    }

    /**
     * Hook for intercepting forwards: returning true keeps this navigator from opening the screen.
     */
    fun interface ScreenFilter {
        fun matches(screen: com.github.terrakok.cicerone.Screen, activity: FragmentActivity): Boolean
    }

    companion object {
        /**
         * Global and mutable, so replacing it affects every LegacyNavigator; the default matches
         * nothing and lets all forwards through.
         */
        var localScreenFilter =
            ScreenFilter { screen, activity -> false }
    }
}
