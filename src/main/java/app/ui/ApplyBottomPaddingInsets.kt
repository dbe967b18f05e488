/*
 * Inset handler for applyInsets that sets bottom padding to the captured starting bottom padding
 * plus the bottom system window inset, so repeated dispatches never stack.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat

internal object ApplyBottomPaddingInsets : (View, WindowInsetsCompat, Rect, Rect) -> WindowInsetsCompat {
	override fun invoke(view: View, insets: WindowInsetsCompat, padding: Rect, marginRect: Rect): WindowInsetsCompat {
		val bottom = padding.bottom + insets.systemWindowInsetBottom
		view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
		return insets
	}
}
