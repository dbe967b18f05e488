/*
 * Decrements a shared count on each call and runs onDone only when the count reaches exactly zero.
 */
package com.ecwid.android.uikit.widgets.animated

import java.util.concurrent.atomic.AtomicInteger

internal class CompletionCounter(private val counter: AtomicInteger, private val onDone: () -> Unit) : () -> Unit {
  override fun invoke() {
    if (counter.decrementAndGet() == 0) {
      onDone()
    }
  }
}
