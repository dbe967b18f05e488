/*
 * Base bottom-sheet dialog fragment that creates a view binding in onCreateView, clears it in
 * onDestroyView, and passes it to subclass hooks in between. The isScrollable flag picks the theme
 * and dialog style. The isExpanded flag decides whether a show listener forces the sheet to
 * STATE_EXPANDED and attaches a HiddenStateCallback that is given dismissIfStateNotSaved.
 * onViewCreated runs bindViews, setupViews and onPostSetup in that order, and onStart styles the
 * navigation bar.
 */
package app.sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.config2.ResourceHelper
import app.fragments.SdkVersions
import com.mitiendita.app.R.color as ColorRes
import com.mitiendita.app.R.style as ThemeResources
import app.activityutils.WindowFlags
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R.id as f_2
import androidx.viewbinding.ViewBinding as a_2

abstract class BaseBindingBottomSheet<T : a_2>(
    private val isExpanded: Boolean = false,
    private val isScrollable: Boolean = false
) : BottomSheetDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment never keeps a
     * destroyed view hierarchy.
     */
    private var binding: T? = null

    override fun getTheme(): Int {
        // Scrollable sheets keep the superclass theme; all others use AppBottomSheetDialogTheme.
        return if (isScrollable) super.getTheme() else ThemeResources.AppBottomSheetDialogTheme
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isScrollable) {
            // Runs in onCreate so the style is set before onCreateDialog builds the dialog.
            setStyle(STYLE_NO_TITLE, ThemeResources.ScrollableDialogStyle)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (isExpanded) {
            attachShowListener(dialog)
        }

        return dialog
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater, container)
        // If createBinding returns null, no view is created.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun attachShowListener(dialog: Dialog) {
        dialog.setOnShowListener { dialog1 -> this.onDialogShown(dialog1) }
    }

    private fun onDialogShown(dialog: DialogInterface) {
        setupBottomSheet(dialog as BottomSheetDialog)
    }

    private fun setupBottomSheet(dialog: BottomSheetDialog) {
        val behavior = dialog.findViewById<FrameLayout>(f_2.design_bottom_sheet)
            ?.let { BottomSheetBehavior.from(it) }
        // If the Material sheet container is missing, the sheet keeps its default state and gets
        // no callback.
        if (behavior == null) return

        val hiddenCallback = HiddenStateCallback(behavior) { this.dismissIfStateNotSaved() }
        behavior.let {
            it.state = BottomSheetBehavior.STATE_EXPANDED
            it.addBottomSheetCallback(hiddenCallback)
        }
    }

    private fun dismissIfStateNotSaved() {
        // DialogFragment.dismiss after onSaveInstanceState throws IllegalStateException, so the
        // dismiss is skipped once state is saved.
        if (!isStateSaved) {
            dismiss()
        }
    }

    /**
     * Override [.setupViews] for setup. View is ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses can rely on views being cached in bindViews before setupViews uses them.
        binding?.let {
            bindViews(it)
            setupViews(savedInstanceState, it)
            onPostSetup(it)
        }
    }

    protected abstract fun onPostSetup(binding: T)

    protected abstract fun bindViews(binding: T)

    protected abstract fun setupViews(savedInstanceState: Bundle?, binding: T)

    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        if (window != null) {
            // Newer versions get a light navigation bar flag, older ones an explicit light bar
            // colour.
            if (SdkVersions.isOreoOrLater()) {
                WindowFlags.addSystemUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
            } else {
                window.navigationBarColor = ResourceHelper.getColor(ColorRes.color_bar_light)
            }
        }
    }
}
