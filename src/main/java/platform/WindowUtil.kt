package platform

import android.view.Window

/**
 * Window flags set on an activity's window.
 */
object WindowUtil {
    fun applyFlags(window: Window, vararg flags: Int) {
        flags.forEach { window.addFlags(it) }
    }
}
