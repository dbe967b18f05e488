/*
 * Cross-fades two views: at rest main is opaque and aux is at targetAlpha, and animate moves each
 * toward the other's alpha over durationMs.
 */
package com.ecwid.android.uikit.widgets.animated

import android.view.View
import app.fragments.ViewAnimations

class FadeTransition<V: View>(
  private val targetAlpha: Float = 0.0f,
  private val durationMs: Long = 300L): AnimatedView.Transition<V> {

  override fun applyInstant(main: V, aux: V) {
    main.alpha = 1.0f
    aux.alpha = targetAlpha
  }

  override fun animate(main: V, aux: V, onDone: () -> Unit) {
    main
      .animate()
      .alpha(targetAlpha)
      .setDuration(durationMs)
      .start()

    aux
      .animate()
      .alpha(1.0f)
      .setDuration(durationMs)
      .setListener(ViewAnimations.EndListener(onDone))
      .start()
  }
}
