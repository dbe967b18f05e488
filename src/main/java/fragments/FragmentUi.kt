package fragments

import androidx.fragment.app.Fragment

/**
 * True while the fragment is attached to a live activity and has its view, so it can show or
 * start UI.
 */
fun Fragment.isUiAvailable(): Boolean {
    val activity = activity ?: return false
    return isAdded && !isRemoving && view != null && !activity.isFinishing
}
