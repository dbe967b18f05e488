package app.ui

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Applies a fragment's wish about the soft keyboard when it becomes visible: a fragment that does
 * not want the keyboard gets it hidden.
 */
internal object FragmentImeVisibility {

	fun update(fragment: Fragment, imeVisible: Boolean) {
		if (imeVisible) return
		val view = fragment.view ?: return
		ViewCompat.getWindowInsetsController(view)?.hide(WindowInsetsCompat.Type.ime())
	}
}
