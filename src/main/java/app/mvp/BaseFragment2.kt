/*
 * Base fragment that inflates a layout chosen by getLayoutId and then, once the view exists, runs
 * bindViews, setupContent and setupListeners in that order, followed by onFirstViewCreated only
 * when there is no saved state. Visibility is tracked from both onStart/onStop and
 * onHiddenChanged: becoming visible sends the navigation bar colour to the activity through
 * onIndexSelected, runs setupPlugins and then onResumeFragment, while leaving the screen runs
 * onPauseFragment. onStart and onStop are final, so subclasses react to visibility only through
 * these hooks.
 */
package app.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ecwid.android.general.base.BaseCardFragment
import app.config2.ResourceHelper
import app.ui.listener.IndexListener
import com.mitiendita.app.R
import app.ui.ImeVisibilityAware

abstract class BaseFragment2 : BaseCardFragment(), IndexListener, ImeVisibilityAware {

    private val attached = true

    /**
     * Shared by onStart and unhiding; the colour value travels as the index argument of
     * onIndexSelected.
     */
    private fun onBecomeVisible() {
        onIndexSelected(getNavigationBarColor())
        setupPlugins()
        onResumeFragment()
    }

    /**
     * Subclasses that override this without calling super drop the ImeVisibilityAware.apply call.
     */
    open fun setupPlugins() {
        ImeVisibilityAware.apply(this)
    }

    /**
     * Layout which is inflated when [onCreateView] is called
     */
    abstract fun getLayoutId(): Int

    /**
     * Collect views after creation has complete
     */
    protected abstract fun bindViews()

    protected abstract fun setupContent(savedInstanceState: Bundle?)

    /**
     * Sets listeners to various content elements
     */
    protected abstract fun setupListeners()

    /**
     * Called when this fragment becomes active on screen
     */
    protected open fun onResumeFragment() {}

    /**
     * Called when this fragment steps out of screen
     */
    protected open fun onPauseFragment() {}

    /**
     * Called only for fragments which are created for the first time
     */
    protected open fun onFirstViewCreated() {}

    open fun onBackPressed() {}

    override fun onIndexSelected(index: Int) {
        // An activity that does not implement IndexListener makes the cast yield null, and the
        // call is skipped.
        val indexListener = activity as? IndexListener
        indexListener?.onIndexSelected(index)
    }

    open fun getNavigationBarColor(): Int {
        return ResourceHelper.getColor(R.color.color_system_navigation_bar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reads isHidden rather than the parameter; after super both hold the same value.
        if (isHidden) onPauseFragment()
        else onBecomeVisible()
    }

    final override fun onStart() {
        super.onStart()
        // A hidden fragment is skipped here; it gets onBecomeVisible later through onHiddenChanged
        // when shown.
        if (isHidden.not()) onBecomeVisible()
    }

    final override fun onStop() {
        // Mirrors onStart: only a fragment that was visible was resumed, so only it is paused.
        if (isHidden.not()) onPauseFragment()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        setupContent(savedInstanceState)
        setupListeners()
        // A recreated fragment has a non-null bundle, so one-time setup in onFirstViewCreated is
        // not repeated.
        if (savedInstanceState == null) {
            onFirstViewCreated()
        }
    }

    override fun isImeVisible(): Boolean {
        return attached
    }

}
