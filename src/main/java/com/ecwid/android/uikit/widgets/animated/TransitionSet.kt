/*
 * Combines several transitions so they run at the same time on the same pair of views, and reports
 * completion once.
 */
package com.ecwid.android.uikit.widgets.animated

import android.view.View
import com.ecwid.android.uikit.widgets.animated.AnimatedView.Transition
import java.util.concurrent.atomic.AtomicInteger

class TransitionSet<V: View>(private val transitions: List<Transition<V>>) : Transition<V> {
  override fun applyInstant(main: V, aux: V) {
    transitions.forEach { transition ->
      transition.applyInstant(main, aux)
    }
  }

  override fun animate(main: V, aux: V, onDone: () -> Unit) {
    // The count starts at the number of transitions and each finished child decrements it, so fade
    // plus slide goes 2, 1, 0 and calls onDone once; with an empty list onDone is never called.
    val completionCounter = CompletionCounter(counter = AtomicInteger(transitions.size), onDone)
    transitions.forEach { transition ->
      transition.animate(main, aux, completionCounter)
    }
  }
}
