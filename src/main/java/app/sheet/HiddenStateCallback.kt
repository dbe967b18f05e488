/*
 * A bottom sheet callback that pushes the sheet to hidden from any state other than dragging,
 * settling or expanded. It runs the given action whenever the sheet reports STATE_HIDDEN.
 * BaseBottomSheetDialogFragment uses it to dismiss the dialog rather than leave the sheet
 * collapsed.
 */
package app.sheet

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING

class HiddenStateCallback(
  private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>,
  private val action: () -> Unit
) : BottomSheetBehavior.BottomSheetCallback() {

  override fun onStateChanged(bottomSheet: View, newState: Int) {
    // Any other state, such as STATE_COLLAPSED, sets STATE_HIDDEN. STATE_HIDDEN itself
    // also passes this check before action runs below.
    if (newState != STATE_DRAGGING && newState != STATE_SETTLING && newState != STATE_EXPANDED
      && newState != -1
    ) {
      bottomSheetBehavior.state = STATE_HIDDEN
    }
    // The action runs on every STATE_HIDDEN report, so a sheet that is hidden more than once runs
    // it more than once.
    if (newState == STATE_HIDDEN) {
      action.invoke()
    }
  }

  override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
