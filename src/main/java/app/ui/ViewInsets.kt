/*
 * Installs window inset listeners on views. applyInsets captures padding and margins once, then
 * passes them with each dispatch to a handler such as ApplyTopPaddingInsets. It also asks for a
 * dispatch once the view is attached. setKeyboardListener reports keyboard visibility changes
 * instead. A view holds one such listener, so calling either replaces the other's.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.internal.Ref

fun View.applyTopPadding() = applyInsets(ApplyTopPaddingInsets)

fun View.applyBottomMargin() = applyInsets(ApplyBottomMarginInsets)

fun View.applyBottomPadding() = applyInsets(ApplyBottomPaddingInsets)

fun View.applyTopMargin() = applyInsets(ApplyTopMarginInsets)

fun View.applyImeTopPadding() = applyInsets(ApplyImeTopPaddingInsets)

fun View.applyInsets(block: (View, WindowInsetsCompat, Rect, Rect) -> WindowInsetsCompat) {
	// Captured before the listener exists so each dispatch adds insets to the starting values: top
	// padding 16 with a 24 inset gives 40 every time, never 64.
	val initialPadding = paddingOf(this)
	val initialMargin = marginsOf(this)
	ViewCompat.setOnApplyWindowInsetsListener(this) { v: View, insets: WindowInsetsCompat -> block(v, insets, initialPadding, initialMargin) }
	requestInsetsWhenAttached(this)
}

private fun marginsOf(view: View): Rect {
	val params = view.layoutParams as? MarginLayoutParams
	return if (params != null) {
		Rect(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
	} else {
		Rect(0, 0, 0, 0)
	}
}

private fun paddingOf(view: View) = Rect(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

/**
 * requestApplyInsets has no effect until the view is in a window, so a one-shot attach listener
 * removes itself and asks again on attach.
 */
private fun requestInsetsWhenAttached(view: View) {
	if (view.isAttachedToWindow) {
		view.requestApplyInsets()
	} else {
		view.addOnAttachStateChangeListener(
			object : View.OnAttachStateChangeListener {
				override fun onViewAttachedToWindow(v: View) {
					v.removeOnAttachStateChangeListener(this)
					v.requestApplyInsets()
				}

				override fun onViewDetachedFromWindow(v: View) {
				}
			},
		)
	}
}

fun View.setKeyboardListener(callback: (Boolean) -> Unit) {
	// Starts false, so a keyboard already closed at the first dispatch is not reported; only
	// changes are.
	val lastIsKeyboardOpen = Ref.BooleanRef()
	ViewCompat.setOnApplyWindowInsetsListener(this) { v: View, insets: WindowInsetsCompat ->
		val isKeyboardOpen = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets)
			.isVisible(WindowInsetsCompat.Type.ime())

		if (lastIsKeyboardOpen.element != isKeyboardOpen) {
			callback(isKeyboardOpen)
			lastIsKeyboardOpen.element = isKeyboardOpen
		}
		insets
	}
}
