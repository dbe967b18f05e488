package app.resources3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.fragments.StatusBarStyler
import com.ecwid.android.general.base.BaseCardFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Deprecated("Use new navigation: Router.modal(), Router.push()")
open class LegacyNavigator(
    private val activity: FragmentActivity,
    private val containerId: Int
) : y30.a_2(activity, containerId) {

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * Screens that the shared localScreenFilter matches stop here and never reach the parent
     * handling.
     */
    override fun c(command: z30.d_2) {
        val screen = command.a()
        if (localScreenFilter.matches(screen, activity)) {
            return
        }
        super.c(command)
    }

    /**
     * With no fragment tagged with this screen's key yet, the command is rerouted through c()
     * here, so the filter applies to it too.
     */
    override fun f(command: z30.b_2) {
        val screen = command.a()
        if (fragmentManager.findFragmentByTag(screen.a()) == null) {
            c(z30.d_2(command.a()))
        } else {
            super.f(command)
        }
    }

    /**
     * With more than one back stack entry, pops one and restores the light status bar; otherwise
     * falls through to the parent's b().
     */
    override fun n() {
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.c1()
            StatusBarStyler.setLightTheme(activity)
            return
        }
        b()
    }

    /**
     * Only y30.b_2 screens are handled; any other screen is ignored without error.
     */
    override fun o(command: z30.d_2) {
        val screen = command.a()
        when (screen) {
            is y30.b_2 -> {
                val key = screen.a()
                val fragment = screen.c()
                // Bottom sheets are shown as dialogs and skip the container transaction entirely.
                if (fragment is BottomSheetDialogFragment) {
                    fragment.show(fragmentManager, fragment.getTag())
                } else {
                    val transaction = fragmentManager.beginTransaction()
                    // Only the first visible fragment is passed to p(); with none visible, that
                    // step is skipped.
                    val fragmentToRemove =
                        fragmentManager.getFragments().firstOrNull { f: Fragment? ->
                            f!!.isVisible()
                        }

                    if (fragmentToRemove != null) {
                        transaction.p(fragmentToRemove)
                    }

                    // An existing fragment under this key is reused instead of the freshly built
                    // one.
                    val existingFragment = fragmentManager.findFragmentByTag(key)
                    if (existingFragment == null) {
                        transaction.c(containerId, fragment, key)
                    } else {
                        transaction.y(existingFragment)
                    }

                    transaction.g(key)
                    transaction.j()
                }
            }

            else -> return
        }
    }

    fun getActivity(): FragmentActivity {
        return activity
    }

    fun getContainerId(): Int {
        return containerId
    }

    /**
     * A card fragment at the root rebuilds its content in place; anything else goes through n().
     */
    fun refreshContainer() {
        val root: Fragment? = fragmentManager.findFragmentById(containerId)
        if (root is BaseCardFragment) {
            root.setupContent()
        } else {
            n()
        }
    }

    fun interface ScreenFilter {
        fun matches(screen: x30.g_2, activity: FragmentActivity): Boolean
    }

    companion object {
        /**
         * Shared by every navigator instance; the default matches nothing, so c() then always
         * defers to the parent.
         */
        var localScreenFilter =
            ScreenFilter { screen, activity -> false }
    }
}
