package app.activityutils

import android.view.Window

/**
 * Sets the system UI visibility flags of a window's decor view.
 */
object WindowFlags {

    /** Replaces the window's flags with the given ones. */
    fun applySystemUiFlags(window: Window, vararg flags: Int) {
        window.decorView.systemUiVisibility = flags.fold(0) { all, flag -> all or flag }
    }

    /** Adds one flag to those the window has. */
    fun addSystemUiFlag(window: Window, flag: Int) {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or flag
    }
}
