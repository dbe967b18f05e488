package systemui

import android.view.Window

/**
 * Sets and restores the system UI visibility flags of a window's decor view.
 */
object SystemUiHelper {

    fun applyFlags(window: Window, flags: Int) {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or flags
    }

    fun restoreVisibility(window: Window, visibility: Int) {
        window.decorView.systemUiVisibility = visibility
    }
}
