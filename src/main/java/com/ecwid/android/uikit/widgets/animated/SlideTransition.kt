/*
 * Slides main out to the left by its own width while aux comes in from one width to the right.
 */
package com.ecwid.android.uikit.widgets.animated

import android.view.View
import app.fragments.ViewAnimations

class SlideTransition<V: View>(private val durationMs: Long = 300L): AnimatedView.Transition<V> {

  override fun applyInstant(main: V, aux: V) {
    main.translationX = 0.0f
    // The resting offset depends on aux having been laid out; with a width of 0, aux rests in
    // place.
    aux.translationX = aux.width.toFloat()
  }

  override fun animate(main: V, aux: V, onDone: () -> Unit) {
    main
      .animate()
      .translationX(-main.width.toFloat())
      .setDuration(durationMs)
      .start()

    aux
      .animate()
      .translationX(0.0f)
      .setDuration(durationMs)
      .setListener(ViewAnimations.EndListener(onDone))
      .start()
  }
}
