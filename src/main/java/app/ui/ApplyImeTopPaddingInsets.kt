/*
 * Inset handler for applyInsets that sets top padding to the captured starting top padding plus
 * the top system window inset, passing the insets on unconsumed.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat

internal object ApplyImeTopPaddingInsets : (View, WindowInsetsCompat, Rect, Rect) -> WindowInsetsCompat {
	override fun invoke(view: View, insets: WindowInsetsCompat, padding: Rect, marginRect: Rect): WindowInsetsCompat {
		val top = padding.top + insets.systemWindowInsetTop
		view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
		return insets
	}
}
