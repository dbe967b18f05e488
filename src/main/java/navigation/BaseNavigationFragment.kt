/*
 * Hosts a child container whose fragments are driven by cicerone navigators held in one
 * NavigatorBinder. While the view is created, the subclass builds the main navigator over the
 * child fragment manager, it is registered under rootName, and subclasses may then add more. The
 * binder binds every navigator on resume and exits them all on pause, so commands reach the
 * container only while it is resumed.
 */
package navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ecwid.android.general.base.BaseCardFragment
import app.resources3.NavigatorBinder
import com.mitiendita.app.R
import app.navigation2.BackHandler
import app.navigation2.Navigator

abstract class BaseNavigationFragment<N : com.github.terrakok.cicerone.Navigator> : BaseCardFragment(), BackHandler {
    private val navigators = NavigatorBinder()
    protected lateinit var mainNavigator: N

    protected abstract fun createNavigator(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
    ): N

    protected open fun registerNavigators(
        navigators: NavigatorBinder,
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
    ) = Unit

    protected abstract val rootName: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_navigation_container,
            container,
            false,
        )
        val activity = requireActivity()
        val childFragmentManager = childFragmentManager
        // mainNavigator is assigned only here, so reading it before onCreateView throws; the
        // container id comes from the companion constant.
        mainNavigator = createNavigator(activity, childFragmentManager, containerId)
        navigators.addNavigator(rootName, mainNavigator)

        registerNavigators(navigators, activity, childFragmentManager)
        return view
    }

    override fun onPause() {
        // Navigators are released before the superclass pauses, mirroring onResume, which binds
        // them only after super.onResume.
        navigators.exitAll()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigators.bindAll()
    }

    /**
     * The global Navigator.goBack runs when the safe call yields null, including when no visible
     * BaseCardFragment is on top.
     */
    override fun handleBack() {
        (topVisibleFragment as? BaseCardFragment)?.handleBack()
            ?: Navigator.goBack()

    }

    /**
     * Last visible entry in the child manager's fragment list, or null when none is visible.
     */
    val topVisibleFragment get() = childFragmentManager.fragments.lastOrNull { it.isVisible }

    companion object {
        @IdRes
        private val containerId = R.id.fragment_navigation_container
    }
}
