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
import androidx.viewbinding.ViewBinding as a_2

/**
 * Base fragment with view binding
 */
abstract class BaseBindingFragment<T : a_2> : BaseCardFragment(),
    IndexListener, ImeVisibilityAware {

    /**
     * The binding is non-null only between onCreateView and onDestroyView.
     */
    private var binding: T? = null
    private val colorNavigationBar = true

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

    /**
     * Called by the screen's own back button; screens that react to it override this.
     */
    open fun onBackPressed() {}

    override fun onIndexSelected(index: Int) {
        val listener = activity as? IndexListener
        listener?.onIndexSelected(index)
    }

    open fun getNavigationBarColor(): Int {
        return ResourceHelper.getColor(R.color.color_system_navigation_bar)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // If createBinding returns null, no view is created and the setup steps in onViewCreated
        // are skipped.
        binding = createBinding(inflater, container)
        return binding?.root
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T?

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so it does not hold views after they are destroyed.
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // While hidden, onStart and onStop skip their callbacks, so only this method pairs pause
        // and resume for hidden fragments.
        if (isHidden) onPauseFragment() else onBecomeVisible()
    }

    /**
     * This is final; subclasses react through onResumeFragment and onPauseFragment instead.
     */
    final override fun onStart() {
        super.onStart()
        if (isHidden.not()) onBecomeVisible()
    }

    final override fun onStop() {
        if (isHidden.not()) onPauseFragment()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup steps run in order on the same binding, only when one exists.
        // onFirstViewCreated runs regardless, whenever there is no saved state.
        binding?.apply {
            bindViews(this)
            setupContent(savedInstanceState, this)
            setupListeners(this)
        }
        if (savedInstanceState == null) {
            onFirstViewCreated()
        }
    }

    override fun isImeVisible(): Boolean {
        // This always returns true, because colorNavigationBar is never reassigned.
        return colorNavigationBar
    }

    /**
     * Unlike BaseFragment2, no setupPlugins step runs here.
     */
    private fun onBecomeVisible() {
        onIndexSelected(getNavigationBarColor())
        onResumeFragment()
    }

    /**
     * Collect views after creation has complete
     */
    protected abstract fun bindViews(viewBinding: T)

    protected abstract fun setupContent(savedInstanceState: Bundle?, viewBinding: T)

    /**
     * Sets listeners to various content elements
     */
    protected abstract fun setupListeners(viewBinding: T)

}
