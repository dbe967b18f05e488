/*
 * Base for bottom sheet dialog fragments whose two constructor flags choose the styling and
 * whether the sheet opens fully expanded. getTheme and onCreate pick styles from isScrollable.
 * When isExpanded is set, onCreateDialog adds a show listener that finds the sheet's FrameLayout,
 * expands it, and registers a HiddenStateCallback that dismisses the fragment once the sheet is
 * hidden. onStart adjusts the window's navigation bar each time the fragment starts.
 */
package app.sheet

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.config2.ResourceHelper
import app.fragments.SdkVersions
import com.mitiendita.app.R.color as ColorRes
import com.mitiendita.app.R.style as ThemeResources
import android.widget.FrameLayout
import app.activityutils.WindowFlags
import app.resources13.ViewIds

@Suppress("LeakingThis")
abstract class BaseBottomSheetDialogFragment(
  private val isExpanded: Boolean = false,
  private val isScrollable: Boolean = false
) : BottomSheetDialogFragment() {

  /**
   * Scrollable sheets keep the parent's theme and get their style in onCreate instead; all other
   * sheets use the app's bottom sheet dialog theme.
   */
  @StyleRes
  override fun getTheme(): Int =
    if (isScrollable) super.getTheme() else ThemeResources.AppBottomSheetDialogTheme

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (isScrollable) {
      // DialogFragment reads the style when it builds the dialog, so setStyle has to run here,
      // before onCreateDialog.
      setStyle(DialogFragment.STYLE_NO_TITLE, ThemeResources.ScrollableDialogStyle)
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    if (isExpanded) {
      dialog.attachShowListener()
    }
    return dialog
  }

  override fun onStart() {
    super.onStart()
    // The window is null when there is no dialog, and then nothing is changed. Oreo and later add
    // a system UI flag through WindowFlags; earlier releases set a fixed light navigation bar
    // colour instead.
    dialog?.window?.apply {
      if (SdkVersions.isOreoOrLater()) {
        WindowFlags.addSystemUiFlag(this, 16)
      } else {
        navigationBarColor = ResourceHelper.getColor(ColorRes.color_bar_light)
      }
    }
  }

  private fun Dialog.attachShowListener() {
    setOnShowListener {
      // The cast relies on the dialog being the BottomSheetDialog that BottomSheetDialogFragment
      // creates. If the sheet's container view is not found, nothing is set up and the sheet keeps
      // its default state.
      val bottomSheetDialog = it as BottomSheetDialog
      bottomSheetDialog.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)
          ?.let { bottomSheetBehavior ->
            BottomSheetBehavior.from(bottomSheetBehavior)
          }
          ?.setupBottomSheet()
    }
  }

  private fun BottomSheetBehavior<FrameLayout>.setupBottomSheet() {
    // Once the sheet reaches STATE_HIDDEN, the callback dismisses the fragment through
    // dismissIfStateNotSaved.
    val hiddenStateCallback = HiddenStateCallback(this) {
      dismissIfStateNotSaved()
    }
    state = STATE_EXPANDED
    addBottomSheetCallback(hiddenStateCallback)
  }

  private fun dismissIfStateNotSaved() {
    // Calling dismiss after the state has been saved would make the fragment transaction throw an
    // IllegalStateException, so a hide that happens then leaves the fragment in place.
    if (!isStateSaved) {
      dismiss()
    }
  }
}
