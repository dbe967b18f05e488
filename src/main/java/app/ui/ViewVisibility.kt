/*
 * Reads and sets View visibility; every setter goes through applyVisibility, which writes only
 * when the value differs.
 */
package app.ui

import android.view.View

val View.isGone: Boolean
	get() = visibility == View.GONE

val View.isVisible: Boolean
	get() = visibility == View.VISIBLE

fun View.setGone() = applyVisibility(View.GONE)

fun View.setInvisible() = applyVisibility(View.INVISIBLE)

fun View.setVisible() = applyVisibility(View.VISIBLE)

infix fun View.setVisibleOrGone(visible: Boolean) = if (visible) setVisible() else setGone()

// The same three for callers that pass the view as an argument.
@JvmName("isVisibleView")
fun isVisible(view: View) = view.isVisible

/**
 * JvmName is needed because the extension setGone already compiles to a static setGone(View) in
 * this file's class, and the same holds for the other three.
 */
@JvmName("setGoneView")
fun setGone(view: View) = view.setGone()

@JvmName("setVisibleView")
fun setVisible(view: View) = view.setVisible()

@JvmName("setVisibleOrGoneView")
fun setVisibleOrGone(view: View, visible: Boolean) = view.setVisibleOrGone(visible)

/**
 * Unlike setVisibleOrGone, a hidden view here keeps its layout space.
 */
fun View.setVisibleOrInvisible(visible: Boolean) = if (visible) setVisible() else setInvisible()

private fun View.applyVisibility(visibility: Int) {
	if (this.visibility != visibility) {
		this.visibility = visibility
	}
}
