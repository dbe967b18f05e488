/*
 * Small extensions that read and change the state of a Material BottomSheetBehavior.
 */
package app.support

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

val BottomSheetBehavior<out View>.isExpanded
    get() = state == BottomSheetBehavior.STATE_EXPANDED

/**
 * A null peekHeight keeps the current peek height; only the state changes.
 */
fun BottomSheetBehavior<out View>.expandTo(peekHeight: Int?) {
    state = BottomSheetBehavior.STATE_EXPANDED
    peekHeight?.let {
        this.peekHeight = peekHeight
    }
}

fun BottomSheetBehavior<out View>.collapseAndHide() {
    state = BottomSheetBehavior.STATE_HIDDEN
    // A peek height of 0 keeps the sheet from showing a collapsed strip after it has been hidden.
    peekHeight = 0
}
