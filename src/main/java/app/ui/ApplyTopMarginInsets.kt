/*
 * Inset handler for applyInsets that sets the top margin to the captured starting top margin plus
 * the top system window inset; views without margin layout params are left as they are.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.WindowInsetsCompat

internal object ApplyTopMarginInsets : (View, WindowInsetsCompat, Rect, Rect) -> WindowInsetsCompat {
	override fun invoke(view: View, insets: WindowInsetsCompat, padding: Rect, margins: Rect): WindowInsetsCompat {
		val params = view.layoutParams as? MarginLayoutParams
		if (params != null) {
			val top = margins.top + insets.systemWindowInsetTop
			params.setMargins(params.leftMargin, top, params.rightMargin, params.bottomMargin)
		}
		return insets
	}
}
